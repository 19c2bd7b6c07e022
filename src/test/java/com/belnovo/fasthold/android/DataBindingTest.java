package com.belnovo.fasthold.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.belnovo.fasthold.android.databinding.ItemArticleDetailCommentBinding;
import com.belnovo.fasthold.android.databinding.ItemSearchArticle1Binding;
import com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.ArticlePagingBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

public class DataBindingTest extends AppTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void bindingInflatedFromItsLayoutShowsItsData() {
        ItemSearchArticle1Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_search_article_1, null, false);
        ArticlePagingBean.ListBean item = new ArticlePagingBean.ListBean();
        item.setTitle("标题");
        item.setSummary("摘要");
        binding.setData(item);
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
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(name, binding);
            assertEquals(name, bindingClassName(name), binding.getClass().getSimpleName());
            mapped++;
        }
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

        comment.setPraises(4);
        binding.executePendingBindings();
        assertEquals("4", binding.tvZan.getText().toString());
    }

    private static String bindingClassName(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.append("Binding").toString();
    }
}
