/*
 * Runs the search entry screen. It takes a keyword from the search field, a recommended label or a
 * history label, saves new keywords in a comma-joined history string kept in SharedPreferences,
 * and opens SearchResultActivity with the keyword and the current type code. A popup menu changes
 * that type code. The in-memory historyKeywords list mirrors the stored string, so the history
 * labels can be refreshed without re-reading it. Recommended keywords arrive through
 * showKeywordListSuccessView and fill the second label view.
 */
package com.belnovo.fasthold.android.ui.search;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.view.menu.MenuBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.databinding.ActivitySearchBinding;
import com.belnovo.fasthold.android.http.reponse.gene.search.RecommendKeyWordListBean;
import com.belnovo.fasthold.android.ui.search.modelview.SearchVM;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.belnovo.fasthold.android.utils.SharedPreferencesUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;

import me.kareluo.ui.OptionMenu;
import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

/**
 * 类描述：       搜索
 **/
public class SearchActivity extends BaseActivity implements ISearchView, OptionMenuView.OnOptionMenuClickListener {

    private ActivitySearchBinding binding;//绑定XML
    /**
     * Replaced on every search, so it holds only the most recent result intent.
     */
    private Intent it;
    private SearchVM searchVM;

    /**
     * Type code sent with each search; it starts at 0 and changes only through onOptionMenuClick,
     * so it stays the same across searches until another menu item is picked.
     */
    private int iSearchType = 0;
    private String sSearchKeyword = "";

    /**
     * In-memory copy of the stored history entries, kept in stored order; doSearch appends to it
     * when a new keyword is saved, and onClickClearHis empties it.
     */
    ArrayList<String> historyKeywords = new ArrayList<String>();


    /**
     * 功能：搜索数据
     */
    private void doSearch(String key, int type) {

        // Any keyword that may be saved makes the history section visible, since setLabelView or
        // onClickClearHis may have hidden it when the history was empty.
        if (!key.contains(",")) {
            binding.rlHisSearch.setVisibility(View.VISIBLE);
        }
        if (key.contains(",")) {
            // A key holding a comma cannot be split back out of the joined string, so it is searched
            // but not kept in history.
        } else if (StringUtils.isEmpty(SharedPreferencesUtils.getParam(getApplicationContext(), "SP_SEARCH_HIS_KEYWORD", "").toString())) {
            SharedPreferencesUtils.setParam(getApplicationContext(), "SP_SEARCH_HIS_KEYWORD", key);
            historyKeywords.add(key);
            binding.labelsHis.setLabels(historyKeywords);
        } else {
            // Membership is checked against the split stored string, so duplicates are skipped:
            // with "a,b" stored, key "b" changes nothing, while key "c" stores "a,b,c" and adds
            // one label.
            if (!Arrays.asList(SharedPreferencesUtils.getParam(getApplicationContext(), "SP_SEARCH_HIS_KEYWORD", "").toString().split(",")).contains(key)) {
                String s = SharedPreferencesUtils.getParam(getApplicationContext(), "SP_SEARCH_HIS_KEYWORD", "").toString() + "," + key;
                SharedPreferencesUtils.setParam(getApplicationContext(), "SP_SEARCH_HIS_KEYWORD", s);
                historyKeywords.add(key);
                binding.labelsHis.setLabels(historyKeywords);
            }
        }

        // The result screen opens for every search, including duplicate keywords and keywords that
        // contain a comma.
        it = new Intent(getApplicationContext(), SearchResultActivity.class);
        it.putExtra("INTENT_SEARCH_KEYWORD", key);
        it.putExtra("INTENT_SEARCH_TYPE", type);
        startActivity(it);
    }


    /**
     * 功能：设置搜索历史
     */
    private void setLabelView() {

        LogUtil.d(SharedPreferencesUtils.getParam(getApplicationContext(), "SP_SEARCH_HIS_KEYWORD", "").toString());
        // When a stored string exists, each comma-separated entry becomes one label; an empty
        // string hides the history section instead.
        if (!StringUtils.isEmpty(SharedPreferencesUtils.getParam(getApplicationContext(), "SP_SEARCH_HIS_KEYWORD", "").toString())) {
            String[] ss = SharedPreferencesUtils.getParam(getApplicationContext(), "SP_SEARCH_HIS_KEYWORD", "").toString().split(",");
            for (int i = 0; i < ss.length; i++) {
                // Entries are appended to whatever historyKeywords already holds, so a second call
                // on the same instance would list each entry twice.
                historyKeywords.add(ss[i]);
            }

            binding.labelsHis.setLabels(historyKeywords);
        } else {
            binding.rlHisSearch.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initListener() {
        // The view-model is constructed with this activity, which implements ISearchView, and the
        // layout binding gets this activity as its click listener.
        searchVM = new SearchVM(this);
        binding.setOnClickListener(this);
        // Depends on binding having been set in initView, because it writes labels and visibility
        // to binding views.
        setLabelView();
    }

    @Override
    protected void initToolbar() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the search action key is handled; an empty field shows a toast and
                    // starts no search.
                    if (StringUtils.isEmpty(v.getText().toString())) {
                        ToastUtils.showShortToast("请输入关键字");
                    } else {
                        sSearchKeyword = v.getText().toString();
                        doSearch(sSearchKeyword, iSearchType);
                    }
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs after a search starts.
                return false;
            }
        });

        binding.labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // A recommended label searches with its displayed text and the current type code,
                // and it is saved to history the same way as typed input.
                sSearchKeyword = label.getText().toString();
                doSearch(sSearchKeyword, iSearchType);
            }
        });
        binding.labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

            }
        });

        //历史
        binding.labelsHis.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // A history label's text is already stored, so doSearch only shows the history
                // section and opens the result screen.
                sSearchKeyword = label.getText().toString();
                doSearch(sSearchKeyword, iSearchType);
            }
        });
        binding.labelsHis.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

            }
        });
    }


    /*
     * 点击返回
     */
    public void onClickBack(View view) {
        finish();
    }


    /*
     * 点击清除搜索历史
     */
    public void onClickClearHis(View view) {
        // Clearing both the stored string and historyKeywords keeps them in step, so the next
        // saved keyword takes the empty-history branch in doSearch.
        SharedPreferencesUtils.setParam(getApplicationContext(), "SP_SEARCH_HIS_KEYWORD", "");
        historyKeywords.clear();
        binding.labelsHis.setLabels(historyKeywords);
        binding.rlHisSearch.setVisibility(View.GONE);
    }


    /*
     * 点击切换类型
     */
    @SuppressLint("RestrictedApi")
    public void onClickType(View view) {
        final PopupMenuView popupMenu = new PopupMenuView(SearchActivity.this, R.layout.menu_pop_search_1);
        popupMenu.setOrientation(LinearLayout.VERTICAL);
        popupMenu.inflate(R.menu.pop_style_1, new MenuBuilder(SearchActivity.this));
        popupMenu.setOnMenuClickListener(this);
        popupMenu.setSites(3, 1, 0, 2);
        popupMenu.show(view);
    }

    /*
    点击切换类型点击menu
     */
    @Override
    public boolean onOptionMenuClick(int position, OptionMenu menu) {
        // Maps each menu item to the type code sent with later searches; for example,
        // menu_search_1 sets 4 and menu_search_7 sets 1. An id with no case keeps the current code
        // but still updates the shown title.
        switch (menu.getId()) {
            case R.id.menu_search_0:
                iSearchType = 0;
                break;
            case R.id.menu_search_1:
                iSearchType = 4;
                break;
            case R.id.menu_search_4:
                iSearchType = 5;
                break;
            case R.id.menu_search_5:
                iSearchType = 6;
                break;
            case R.id.menu_search_6:
                iSearchType = 7;
                break;
            case R.id.menu_search_7:
                iSearchType = 1;
                break;
        }
        menu.toggle();
        // The shown type label follows the tapped item's title.
        binding.tvSearchType.setText(menu.getTitle());
        return true;
    }

    @Override
    public void showKeywordSuccessView() {

    }

    @Override
    public void showKeywordFaileView(String message) {

    }

    @Override
    public void showKeywordListSuccessView(RecommendKeyWordListBean resultBean) {
        ArrayList<String> labelList = new ArrayList<String>();
        // Each entry's keyword becomes one label, in list order, replacing the previous
        // recommended labels; an empty list clears them.
        for (int i = 0; i < resultBean.getList().size(); i++) {
            labelList.add(resultBean.getList().get(i).getKeyword());
        }
        binding.labels.setLabels(labelList);
    }

    @Override
    public void showKeywordListFaileView(String message) {

    }
}
