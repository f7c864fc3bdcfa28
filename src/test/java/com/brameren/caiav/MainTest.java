/*
 * Drives the guessing activity Main under Robolectric and checks it through its own fields: the
 * current topic, the picture, the answer row and the candidate grid. Helpers pick a candidate by
 * the text it shows and solve the current topic by picking its answer characters in order. Another
 * helper presses a dialog button and then idles the main looper, so work posted by the button's
 * handler runs before the asserts. Each test gets a fresh activity from the field initializer.
 */
package com.brameren.caiav;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.guesshappysmile.apifuyingxiong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * The first topic's 24 candidates in button order; one test also picks the first three of them
	 * to fill the row with a wrong answer.
	 */
	private static final String T3_CHOICE = "\u6447\u8c37\u85e4\u536b\u676f\u817f\u738b\u6ee9\u78b1\u5e16\u810a\u5636\u67d4\u97a0\u9b41\u817a\u5c27\u5f84\u4f1f\u67f3\u8038\u70ef\u6c49\u5c4e";
	private final Main main = Robolectric.buildActivity(Main.class).setup().get();

	private String text(Button b) {
		return b.getText().toString();
	}

	/**
	 * Clicks the first candidate showing c and stops; if no candidate shows it, as after it has
	 * moved into a slot, nothing happens.
	 */
	private void pick(String c) {
		for (Button b : main.hbtn) {
			if (text(b).equals(c)) {
				b.performClick();
				return;
			}
		}
	}

	/**
	 * Each pick fills the leftmost empty slot, so picking the answer's characters left to right on
	 * an empty row spells the answer exactly.
	 */
	private void solve() {
		for (char c : main.currTopic.getAnswer().toCharArray()) {
			pick(String.valueOf(c));
		}
	}

	private AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void click(int button) {
		dialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsFirstTopicAndAsksForAds() {
		assertEquals("王汉魁", main.currTopic.getAnswer());
		assertEquals(240, ((BitmapDrawable) main.image.getDrawable()).getBitmap().getWidth());
		assertEquals(3, main.answer.getChildCount());
		for (Button b : main.awBtn) {
			assertEquals("", text(b));
		}
		assertEquals(24, main.heap.getChildCount());
		// 20 pixels of margin are taken off and the rest is split into 8 columns, with candidate i
		// at column i % 8 and row i / 8; at a width of 480 pixels each button is 57 wide, and
		// candidate 9 sits at left 67, top 67.
		int width = (main.getResources().getDisplayMetrics().widthPixels - 20) / 8;
		for (int i = 0; i < 24; i++) {
			assertEquals(T3_CHOICE.substring(i, i + 1), text(main.hbtn[i]));
			RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) main.hbtn[i].getLayoutParams();
			assertEquals(width, p.width);
			assertEquals(width * (i % 8) + 10, p.leftMargin);
			assertEquals(width * (i / 8) + 10, p.topMargin);
		}
		assertEquals(1, ((RelativeLayout) main.findViewById(R.id.appx_banner_container)).getChildCount());
		assertEquals(1, ((RelativeLayout) main.findViewById(R.id.baidu_banner)).getChildCount());
		// 'no update' is the text BDAutoUpdateSDK logs, and 'onAdPresent' shows that the
		// interstitial was presented during setup.
		String logs = ShadowLog.getLogs().toString();
		assertTrue(logs.contains("no update"));
		assertTrue(logs.contains("onAdPresent"));
	}

	@Test
	public void pickFillsLeftmostEmptySlot() {
		pick("王");
		pick("魁");
		assertEquals("王", text(main.awBtn[0]));
		assertEquals("魁", text(main.awBtn[1]));
		assertEquals("", text(main.awBtn[2]));
		assertEquals("", text(main.hbtn[6]));
	}

	@Test
	public void takeBackReturnsCharacterToItsCandidate() {
		pick("王");
		pick("魁");
		// Taking a character back puts it into the candidate cell it came from, here candidate 6.
		main.awBtn[0].performClick();
		assertEquals("", text(main.awBtn[0]));
		assertEquals("王", text(main.hbtn[6]));
		// A click on an empty slot changes nothing, and emptying slot 0 earlier did not pull 魁
		// left.
		main.awBtn[2].performClick();
		assertEquals("魁", text(main.awBtn[1]));
		assertEquals("", text(main.hbtn[14]));
		// The next pick fills slot 0, the leftmost empty one, even though slot 1 is filled.
		pick("汉");
		assertEquals("汉", text(main.awBtn[0]));
	}

	@Test
	public void solveShowsDialogAndPlaysNextTopicsInOrder() {
		pick(T3_CHOICE.substring(0, 1));
		pick(T3_CHOICE.substring(1, 2));
		pick(T3_CHOICE.substring(2, 3));
		// A full row that is wrong opens no dialog.
		assertNull(dialog());
		for (int i = 0; i < 3; i++) {
			main.awBtn[i].performClick();
		}
		// These three topics follow the first, and then the first comes back; each new row is as
		// long as its answer. The last check shows the first topic's candidates back in their
		// original order.
		for (String answer : new String[] {"季风", "九斤半", "一枪准", "王汉魁"}) {
			solve();
			assertEquals("答对了", shadowOf(dialog()).getTitle());
			click(AlertDialog.BUTTON_POSITIVE);
			assertEquals(answer, main.currTopic.getAnswer());
			assertEquals(answer.length(), main.answer.getChildCount());
		}
		assertEquals(T3_CHOICE.substring(0, 1), text(main.hbtn[0]));
	}

	@Test
	public void backKeyAsksBeforeQuitting() {
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("注意", shadowOf(dialog()).getTitle());
		assertEquals("你真的要退出吗？", shadowOf(dialog()).getMessage());
		click(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(main.isFinishing());
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		click(AlertDialog.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}
}
