/*
 * Carries a list of topic kinds whose checked state can drive data-bound views, alongside a size
 * count and an untyped date value.
 */
package com.belnovo.fasthold.android.http.reponse.hyq;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

public class HyqTopicKindsBean {
    /**
     * Declared as Object, so callers must check its runtime type before casting.
     */
    private Object date;
    /**
     * Stored apart from list, and nothing ties it to list.size().
     */
    private int size;
    private List<ListBean> list;

    public Object getDate() {
        return date;
    }

    public int getSize() {
        return size;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setDate(Object date) {
        this.date = date;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Only checked is observable. Setting kindId, name or sn sends no change notice, so bound
     * views do not refresh for those.
     */
    public static class ListBean extends BaseObservable{
        private boolean checked;
        private int kindId;
        private String name;
        private int sn;

        @Bindable
        public boolean isChecked() {
            return checked;
        }

        /**
         * The field is assigned before notifying so that listeners reading isChecked during the
         * callback see the new value.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
            // binding id of the "checked" property
            notifyPropertyChanged(4);
        }

        public int getKindId() {
            return kindId;
        }

        public String getName() {
            return name;
        }

        public int getSn() {
            return sn;
        }

        public void setKindId(int kindId) {
            this.kindId = kindId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSn(int sn) {
            this.sn = sn;
        }
    }
}
