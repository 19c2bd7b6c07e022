/*
 * Robolectric tests for the generated data bindings: item layouts are inflated through
 * DataBindingUtil with one shared themed inflater, given beans, flushed with
 * executePendingBindings, and then their views are read. One test walks every R.layout field
 * against the generated mapper. One checks that an observable bean's setter reaches its view
 * without the data being set again. One runs BaseBindingAdapter inside a RecyclerView in a live
 * activity and checks the row positions after a removal.
 */
package com.belnovo.fasthold.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databinding.ItemArticleDetailCommentBinding;
import com.belnovo.fasthold.android.databinding.ItemMyHisFav1Binding;
import com.belnovo.fasthold.android.databinding.ItemSearchArticle1Binding;
import com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean;
import com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.ArticlePagingBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class DataBindingTest extends AppTest {

    /**
     * Wrapping the application in AppTheme lets views that use theme attributes resolve them when
     * inflated. Every test in this class inflates through this one inflater.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void bindingInflatedFromItsLayoutShowsItsData() {
        // With a null parent and attachToRoot false, the binding's root stays detached, so no
        // activity is needed.
        ItemSearchArticle1Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_search_article_1, null, false);
        ArticlePagingBean.ListBean item = new ArticlePagingBean.ListBean();
        item.setTitle("标题");
        item.setSummary("摘要");
        binding.setData(item);
        // Bindings are applied later, not in the setter; this call applies them now, so the text
        // assertions below see the bean's values.
        binding.executePendingBindings();
        assertEquals("标题", binding.tvName.getText().toString());
        assertEquals("摘要", binding.tvContent.getText().toString());
    }

    /** Every layout that the mapper knows inflates to its own binding class, each view cast as the class expects. */
    @Test
    public void everyMappedLayoutInflatesToItsBindingClass() throws Exception {
        DataBinderMapper mapper = new DataBinderMapper();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            // "layout/" + name + "_0" is the tag the mapper keys layouts by. A layout counts only
            // when the mapper returns the same id that R holds; any other layout is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(name, binding);
            // The class name is rebuilt from the layout name. For example, item_search_article_1
            // should give ItemSearchArticle1Binding.
            assertEquals(name, bindingClassName(name), binding.getClass().getSimpleName());
            mapped++;
        }
        // This pins how many layouts have bindings, so adding or removing a bound layout means
        // changing this number.
        assertEquals(207, mapped);
    }

    /** An observable bean's change reaches the view its binding shows it in. */
    @Test
    public void observableCommentPushesItsPraiseCountToTheView() {
        ItemArticleDetailCommentBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_article_detail_comment, null, false);
        ArticleDetailBean.CommentListBean comment = new ArticleDetailBean.CommentListBean();
        comment.setPraises(3);
        binding.setData(comment);
        binding.executePendingBindings();
        assertEquals("3", binding.tvZan.getText().toString());

        // Only the bean changes here and setData is not called again, so the text can become "4"
        // only if the bean notifies its binding.
        comment.setPraises(4);
        binding.executePendingBindings();
        assertEquals("4", binding.tvZan.getText().toString());
    }

    /** After a removal, the rows that follow are bound again, each with its new position. */
    @Test
    public void rowsAfterARemovedOneAreBoundWithTheirNewPositions() {
        // setup() takes the host through create, start and resume, so the list can be laid out
        // once it is the content view.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        List<HisArticlePagingBean.ListBean> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            rows.add(new HisArticlePagingBean.ListBean());
        }
        BaseBindingAdapter<HisArticlePagingBean.ListBean, ItemMyHisFav1Binding> adapter =
                new BaseBindingAdapter<>(host, rows, R.layout.item_my_his_fav_1);
        list.setAdapter(adapter);
        host.setContentView(list);
        // Lets layout run so that rows exist before the removal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        adapter.remove(0);
        // A full second lets the removal's notifications and any rebinding run before the rows are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 2; i++) {
            ItemMyHisFav1Binding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
            // After row 0 goes, the row that was at 1 must now report 0. That holds only if the
            // shifted rows were bound again.
            assertEquals(Integer.valueOf(i), row.getPosition());
        }
    }

    /**
     * Splits on "_" and upper-cases the first character of each part. For example,
     * "item_my_his_fav_1" gives Item, My, His, Fav and 1, then "Binding" is appended. A leading or
     * doubled underscore yields an empty part, and charAt(0) throws on it.
     */
    private static String bindingClassName(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.append("Binding").toString();
    }
}
