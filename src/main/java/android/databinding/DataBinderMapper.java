package android.databinding;

import android.view.View;

/**
 * The mapper that the data binding library instantiates. It hands every lookup on to
 * DataBinderMapperImpl, which maps all of the app's layouts. (An older copy of this class that maps
 * fewer layouts itself is kept out of the build in src/main/legacy.)
 */
public class DataBinderMapper {
    public static final int TARGET_MIN_SDK = 16;

    private DataBinderMapper impl;

    public DataBinderMapper() {
    }

    private DataBinderMapper impl() {
        if (impl == null) {
            impl = new DataBinderMapperImpl();
        }
        return impl;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return impl().getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return impl().getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return impl().getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return impl().convertBrIdToString(id);
    }
}
