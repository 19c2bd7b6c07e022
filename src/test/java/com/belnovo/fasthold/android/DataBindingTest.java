package com.belnovo.fasthold.android;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.belnovo.fasthold.android.databinding.ItemSearchArticle1Binding;
import com.belnovo.fasthold.android.http.reponse.gene.search.ArticlePagingBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void bindingInflatedFromItsLayoutShowsItsData() {
        ItemSearchArticle1Binding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_search_article_1, null, false);
        ArticlePagingBean.ListBean item = new ArticlePagingBean.ListBean();
        item.setTitle("标题");
        item.setSummary("摘要");
        binding.setData(item);
        binding.executePendingBindings();
        assertEquals("标题", binding.tvName.getText().toString());
        assertEquals("摘要", binding.tvContent.getText().toString());
    }
}
