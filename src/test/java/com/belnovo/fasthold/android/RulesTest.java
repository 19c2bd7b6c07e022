/*
 * Plain unit tests, with no screen involved, of how a feed row picks its item layout and of the
 * StringUtils phone and click checks. The row helper builds a row holding one material with a
 * given layout flag and biz flag, and getItemLayoutId maps that row to a layout resource; a group
 * flag set on the row changes the choice.
 */
package com.belnovo.fasthold.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant.APP_ISSUE_BIZ;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant.APP_ISSUE_GROUP_LAYOUT;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.utils.StringUtils;

import org.junit.Test;

import java.util.Collections;

/** The rules the feed and the input checks rest on. */
public class RulesTest {

    @Test
    public void feedRowTakesItsLayoutFromItsFirstMaterial() {
        // The layout is chosen from the layout flag and biz flag of the row's first and only
        // material.
        assertEquals(R.layout.item_child_big_img_across_1, row(APP_ISSUE_SINGLE_LAYOUT.BIG_IMG_ACROSS.getValue(), APP_ISSUE_BIZ.ARTICLE.getValue()).getItemLayoutId());
        assertEquals(R.layout.item_child_poster_1, row(APP_ISSUE_SINGLE_LAYOUT.POSTER.getValue(), APP_ISSUE_BIZ.GOODS.getValue()).getItemLayoutId());
        // a text style falls to the material's kind
        assertEquals(R.layout.item_child_question_1, row(APP_ISSUE_SINGLE_LAYOUT.TITLE_ACROSS.getValue(), APP_ISSUE_BIZ.QA.getValue()).getItemLayoutId());
        // A title-across material whose biz value is 8 gets the left-image layout.
        assertEquals(R.layout.item_child_left_img_right_art_1, row(APP_ISSUE_SINGLE_LAYOUT.TITLE_ACROSS.getValue(), 8).getItemLayoutId());

        InfoPagingBean.ListBean group = row(APP_ISSUE_SINGLE_LAYOUT.TITLE_ACROSS.getValue(), APP_ISSUE_BIZ.TOPIC.getValue());
        // Group flag 1 makes the row a group, whose topic materials then pick their layout from
        // the group's layout value.
        group.setGroupFlag(1);
        assertEquals(R.layout.item_child_group_vertical_new_1, group.getItemLayoutId());
        InfoPagingBean.ListBean.MatViewsBean topic = group.getMatViews().get(0);
        assertEquals(R.layout.item_child_topic_2_v, topic.getItemLayoutId(APP_ISSUE_GROUP_LAYOUT.VERTICAL.getValue()));
        assertEquals(R.layout.item_child_topic_2, topic.getItemLayoutId(APP_ISSUE_GROUP_LAYOUT.ACROSS.getValue()));

        InfoPagingBean.ListBean date = new InfoPagingBean.ListBean();
        // A row with group flag 99 and no materials gets the time layout.
        date.setGroupFlag(99);
        assertEquals(R.layout.item_child_base_info_time_1, date.getItemLayoutId());
    }

    @Test
    public void phoneCheckTakesOnlyElevenDigitMobileNumbers() {
        // Accepted: 11 digits starting 13; refused: a second digit of 2, ten or twelve digits,
        // empty and null.
        assertTrue(StringUtils.isPhone("13812345678"));
        assertFalse(StringUtils.isPhone("12812345678"));
        assertFalse(StringUtils.isPhone("1381234567"));
        assertFalse(StringUtils.isPhone("138123456789"));
        assertFalse(StringUtils.isPhone(""));
        assertFalse(StringUtils.isPhone(null));
    }

    @Test
    public void aSecondClickWithinASecondIsRefused() throws InterruptedException {
        // The 1100 ms sleep puts any earlier call in the same run more than a second back; the
        // first call then returns true and the one right after it returns false.
        Thread.sleep(1100);
        assertTrue(StringUtils.isFastClick());
        assertFalse(StringUtils.isFastClick());
    }

    private static InfoPagingBean.ListBean row(int layoutFlag, int bizFlag) {
        // The row holds a single material, so it is both the first and the only one its layout is
        // taken from.
        InfoPagingBean.ListBean.MatViewsBean material = new InfoPagingBean.ListBean.MatViewsBean();
        material.setLayoutFlag(layoutFlag);
        material.setBizFlag(bizFlag);
        InfoPagingBean.ListBean row = new InfoPagingBean.ListBean();
        row.setMatViews(Collections.singletonList(material));
        return row;
    }
}
