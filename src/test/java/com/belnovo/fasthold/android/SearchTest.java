/*
 * Drives the search flow through Robolectric-built screens. The home screen's search icon starts
 * the search screen. Its keyword box, recommended labels and history labels each start the result
 * screen, passing the keyword and a numeric type as intent extras. The result screen loads pages
 * from the server into its RecyclerView, and a row click starts a detail screen chosen by type and
 * row. The results helper builds a result screen straight from such an intent, skipping the search
 * screen. clickText walks a view tree to press a label by its text.
 */
package com.belnovo.fasthold.android;

import static com.belnovo.fasthold.android.FeedTest.clickFirst;
import static com.belnovo.fasthold.android.FeedTest.settle;
import static com.belnovo.fasthold.android.FeedTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belnovo.fasthold.android.databinding.ActivityHomeMainNewBinding;
import com.belnovo.fasthold.android.databinding.ActivitySearchBinding;
import com.belnovo.fasthold.android.ui.YouzanActivity;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqUserCenterActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqVideoDetailActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.SpecialistDetailActivity;
import com.belnovo.fasthold.android.ui.search.SearchActivity;
import com.belnovo.fasthold.android.ui.search.SearchResultActivity;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;
import com.belnovo.fasthold.android.utils.SharedPreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Search: keywords, history, the type, and results of each type; buying the goods found. */
public class SearchTest extends AppTest {

    /**
     * The steps depend on one another and must stay in this order: the history row only appears
     * after the first real search, and the stored history string is checked after exactly these
     * searches.
     */
    @Test
    public void searchShowsKeywordsKeepsHistoryAndOpensResultsOfTheChosenType() {
        MainHomeActivity main = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        // The home layout is data-bound, so its binding is recovered from the first child of the
        // content frame instead of being looked up by id.
        ActivityHomeMainNewBinding shell = DataBindingUtil.getBinding(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        shell.ivSearch.performClick();
        // The intent the search icon started is used to build the search screen, so that screen
        // sees the same extras the app passed.
        Intent opened = startedAmongNext(SearchActivity.class);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
        ActivitySearchBinding b = binding(search);

        // the server's most searched keywords; no history yet
        waitUntil("the keywords", () -> b.labels.getChildCount() == 8);
        // This is read only after the wait for all eight labels, so it is the first keyword the
        // server sent. The history row stays hidden while nothing is stored.
        assertEquals("饲料", ((TextView) b.labels.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, b.rlHisSearch.getVisibility());

        // an empty keyword is refused
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search action on an empty box only shows the toast, so no result screen may appear
        // among the next started screens.
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        assertNull(startedAmongNext(SearchResultActivity.class));

        // the type chosen in the popup goes with the typed keyword, which is kept as history
        b.tvSearchType.performClick();
        // The type picker is a PopupWindow outside the activity's view tree, so it is reached
        // through the application shadow's latest popup.
        PopupWindow popup = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickText(popup.getContentView(), "动态");
        assertEquals("动态", b.tvSearchType.getText().toString());
        // Any non-empty text passes. A single punctuation character keeps this keyword distinct
        // from the recommended label searched next.
        b.etSearch.setText("。");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = nextStarted(SearchResultActivity.class);
        assertEquals("。", results.getStringExtra("INTENT_SEARCH_KEYWORD"));
        // Picking the popup entry must send type 5, the number the table in the next test pairs
        // with post results. The -1 default shows only if the extra is missing.
        assertEquals(5, results.getIntExtra("INTENT_SEARCH_TYPE", -1));
        assertEquals(View.VISIBLE, b.rlHisSearch.getVisibility());

        // a recommended keyword searches too; the history keeps each keyword once
        clickText(b.labels, "猫咪");
        assertEquals("猫咪", nextStarted().getStringExtra("INTENT_SEARCH_KEYWORD"));
        clickText(b.labelsHis, "。");
        assertEquals("。", nextStarted().getStringExtra("INTENT_SEARCH_KEYWORD"));
        // History is one comma-joined preference string. Three searches of two distinct keywords
        // must leave exactly two entries, so a repeated keyword is not stored twice.
        assertEquals("。,猫咪", SharedPreferencesUtils.getParam(search, "SP_SEARCH_HIS_KEYWORD", ""));
        // A fresh search screen built without an intent reads the history back from preferences,
        // so the labels outlive the screen that wrote them.
        ActivitySearchBinding again = binding(Robolectric.buildActivity(SearchActivity.class).setup().get());
        assertEquals("[。][猫咪]", texts(again.labelsHis));

        // the results: 10 posts a page, each opening its post
        SearchResultActivity list = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        // Built from the intent captured after the first search, so the list holds type 5 results
        // for that keyword.
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The first page arrives asynchronously; ten rows is one full page.
        waitUntil("the first page", () -> rows.getAdapter().getItemCount() == 10);
        assertTrue(texts(list.findViewById(R.id.title)).contains("搜索'。'的结果"));
        settle();
        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadMore();
        // 14 is 10 rows from the first page plus 4 from the second, so the server's second page is
        // short.
        waitUntil("the second page", () -> rows.getAdapter().getItemCount() == 14);
        // bind gives the view of row 0; for type 5 a click on it must start the post detail
        // screen.
        clickFirst(bind(rows, 0));
        nextStarted(HyqPostDetailActivity.class);
    }

    /**
     * Each table row holds the type, text the first result must contain, the screen it must open,
     * the extra key and its expected value. Some screens take the id as a String and others as an
     * int, so the expected value is stored as that Java type and compared with equals against
     * getExtras().get.
     */
    @Test
    public void eachTypeSearchesTheServersOwnDataAndOpensTheMatchingScreen() {
        // Type 1, goods, is left out because goods open shop pages; the third test covers them.
        Object[][] types = {
                {0, "猫咪换季掉毛多", ArticleDetailActivity.class, "INTENT_ARTICLE_ID", "4"},
                {2, "猫咪最近总是吐毛球", QuestionDetailActivity.class, "INTENT_QUESTION_ID", "2"},
                {3, "李医生", SpecialistDetailActivity.class, "INTENT_EXPERT_ID", "4"},
                {4, "宠物营养公益讲座", ActDetailActivity.class, "INTENT_ACTIVITY_ID", 5},
                {5, "橘猫今天学会了开柜门", HyqPostDetailActivity.class, "INTENT_HYQ_POST_ID", 1},
                {6, "晒晒我家的萌宠", HyqTopicDetailActivity.class, "INTENT_HYQ_TOPIC_ID", 1},
                {7, "萌宠小鹿", HyqUserCenterActivity.class, "INTENT_HYQ_TARGET_USERID", 2},
        };
        for (Object[] t : types) {
            RecyclerView rows = results((Integer) t[0], "猫");
            View first = bind(rows, 0);
            // The message carries the row's texts, so a failure shows what the server returned for
            // that type.
            assertTrue("type " + t[0] + ": " + texts(first), texts(first).contains((String) t[1]));
            clickFirst(first);
            Intent opened = nextStarted((Class<?>) t[2]);
            assertEquals(t[4], opened.getExtras().get((String) t[3]));
        }

        // a video post opens the video screen
        RecyclerView posts = results(5, "柯基");
        // Type 5 with this keyword puts a video post first. Its click must pick the video screen
        // instead of the plain post screen opened above.
        clickFirst(bind(posts, 0));
        Intent video = nextStarted(HyqVideoDetailActivity.class);
        // 8 must arrive as the video type extra; 0 would mean the extra was missing.
        assertEquals(8, video.getIntExtra("INTENT_HYQ_VIDEO_TYPE", 0));
    }

    /**
     * The first goods result must open the in-app shop at its shop URL. The second must open a
     * plain web page whose address is built from the server's base URL.
     */
    @Test
    public void goodsFoundAreBoughtInTheYouzanShopOrOnTheirWebPage() {
        RecyclerView goods = results(1, "猫");
        assertTrue(texts(bind(goods, 0)).contains("猫咪化毛膏"));
        clickFirst(bind(goods, 0));
        Intent shop = nextStarted(YouzanActivity.class);
        assertEquals("https://h5.youzan.com/v2/goods/cat-paste", shop.getStringExtra("YZ_URL"));
        clickFirst(bind(goods, 1));
        Intent page = nextStarted(BaseWebUrlActivity.class);
        assertEquals(server.baseUrl() + "shop/goods-2.html", page.getStringExtra("startUrl"));

        // goods with a shop-app link, the shop app not installed here, open their web page
        RecyclerView linked = results(1, "育肥");
        // This keyword returns goods carrying a shop-app link. Robolectric has no such app
        // installed, so the click must fall back to the web page.
        clickFirst(bind(linked, 0));
        Intent fallback = nextStarted(BaseWebUrlActivity.class);
        assertEquals(server.baseUrl() + "shop/goods-3.html", fallback.getStringExtra("startUrl"));
    }

    /** The result list of the search screen for that type and keyword, once its first page is there. */
    private static RecyclerView results(int type, String keyword) {
        // Builds the intent with the same extra keys the search screen writes, so any type can be
        // tested without going through the popup.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class);
        intent.putExtra("INTENT_SEARCH_KEYWORD", keyword);
        intent.putExtra("INTENT_SEARCH_TYPE", type);
        SearchResultActivity list = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Waits for any rows rather than a full page, since each type returns its own count.
        waitUntil("the results of type " + type, () -> rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    /** Clicks the text view inside the view that shows that text. */
    private static void clickText(View view, String text) {
        // Depth-first search with an exact, whole-text match. A matching TextView is clicked and
        // its subtree is not searched, but siblings are still visited, so every matching view in
        // the tree gets clicked.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
