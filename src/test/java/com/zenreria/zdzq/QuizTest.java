/*
 * UI tests for the quiz modes: riddles, idioms, character picking and the joke lists. Riddle
 * progress is read back through SpHelper file "adsp", key "data1", a list in which, judged by the
 * assertions, type 1 marks an open riddle and type 0 a locked one. Reopening easy mode after
 * answering is how each test checks that the progress was stored. The tile helpers read the
 * character-pick adapter's live data, so each lookup reflects the latest taps.
 */
package com.zenreria.zdzq;

import static com.zenreria.zdzq.Screens.backgroundRes;
import static com.zenreria.zdzq.Screens.click;
import static com.zenreria.zdzq.Screens.clickItem;
import static com.zenreria.zdzq.Screens.dialogRoot;
import static com.zenreria.zdzq.Screens.follow;
import static com.zenreria.zdzq.Screens.main;
import static com.zenreria.zdzq.Screens.nextStarted;
import static com.zenreria.zdzq.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.zdzq.activty.AnswerGameActivity;
import com.zenreria.zdzq.activty.IdiomActivity;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.activty.MiYuActivity;
import com.zenreria.zdzq.activty.RiddleGameActivity;
import com.zenreria.zdzq.entity.AnswerTipsModel;
import com.zenreria.zdzq.entity.RiddleEntity;
import com.zenreria.zdzq.util.SpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Easy mode is reached by tapping "简单" on the main screen.
     */
    private RiddleGameActivity openEasyMode() {
        click(main(), "简单");
        return follow(RiddleGameActivity.class);
    }

    private AnswerGameActivity openRiddle(RiddleGameActivity grid, int position) {
        clickItem(grid.findViewById(R.id.recycleList), position);
        return follow(AnswerGameActivity.class);
    }

    @Test
    public void riddleModeOpensOnlyTheFirstAndARightAnswerUnlocksTheNext() {
        RiddleGameActivity grid = openEasyMode();
        RecyclerView list = grid.findViewById(R.id.recycleList);
        // Easy mode holds 40 riddles, as its tips line also states.
        assertEquals(40, list.getAdapter().getItemCount());
        assertEquals("简单模式,共40道题", ((TextView) grid.findViewById(R.id.tv_tips)).getText().toString());

        // Riddle 1 is still locked, so tapping it only shows a toast and starts nothing.
        clickItem(list, 1);
        assertEquals("请先回答前面的问题吧", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        AnswerGameActivity answer = openRiddle(grid, 0);
        click(answer.findViewById(R.id.tvC)); // 钢琴, the right choice
        // answer_ic11 is the background given to the right choice.
        assertEquals(R.mipmap.answer_ic11, backgroundRes(answer.findViewById(R.id.tvC)));

        RiddleGameActivity reopened = openEasyMode();
        // After riddle 0 is answered, entry 1 is open (type 1) and entry 2 is still locked (type
        // 0).
        ArrayList<RiddleEntity> saved = new SpHelper(reopened, "adsp").getValue("data1");
        assertEquals(1, saved.get(1).getType());
        assertEquals(0, saved.get(2).getType());
        openRiddle(reopened, 1);
    }

    private static void answerRight(AnswerGameActivity answer, int riddle) {
        int[] choices = {R.id.tvA, R.id.tvB, R.id.tvC, R.id.tvD};
        // The stored right answer is a digit string from "1" to "4" that maps to tvA–tvD; for
        // example, "3" gives index 2, which is tvC.
        int choice = choices[Integer.parseInt(RiddleEntity.Companion.getData1().get(riddle).getRightAnswer()) - 1];
        click(answer.findViewById(choice));
        assertEquals(R.mipmap.answer_ic11, backgroundRes(answer.findViewById(choice)));
    }

    @Test
    public void aTapAfterNextIsJudgedAndAnsweringAgainKeepsLaterRiddlesOpen() {
        AnswerGameActivity answer = openRiddle(openEasyMode(), 0);
        // "Next" is refused before riddle 0 is answered, which keeps the view on riddle 0 for the
        // answer that follows.
        click(answer.findViewById(R.id.qib_next)); // refused
        answerRight(answer, 0);
        click(answer.findViewById(R.id.qib_next));
        answerRight(answer, 1);
        click(answer.findViewById(R.id.qib_next));
        answerRight(answer, 2);
        // Two steps back return to riddle 0, and answering it again must not relock riddle 3,
        // which was opened by answering riddle 2.
        click(answer.findViewById(R.id.qib_previous));
        click(answer.findViewById(R.id.qib_previous));
        answerRight(answer, 0);

        RiddleGameActivity reopened = openEasyMode();
        assertEquals(1, new SpHelper(reopened, "adsp").getValue("data1").get(3).getType());
        openRiddle(reopened, 2);
    }

    @Test
    public void wrongRiddleAnswerMarksTheChoiceAndTheRightOne() {
        AnswerGameActivity answer = openRiddle(openEasyMode(), 0);
        click(answer.findViewById(R.id.tvA));
        // A wrong choice gets answer_ic10, and the right one, tvC, is shown with answer_ic11 at
        // the same time.
        assertEquals(R.mipmap.answer_ic10, backgroundRes(answer.findViewById(R.id.tvA)));
        assertEquals(R.mipmap.answer_ic11, backgroundRes(answer.findViewById(R.id.tvC)));
        // "next" is refused while the next riddle is locked
        click(answer.findViewById(R.id.qib_next));
        assertEquals("请先答对当前题目吧", ShadowToast.getTextOfLatestToast());
        // The position stays at "1/40" because the refused "next" did not move on.
        assertEquals("1/40", ((TextView) answer.findViewById(R.id.tv_tips)).getText().toString());
    }

    @Test
    public void rightAnswerOnTheLastRiddleDoesNotCrash() {
        ArrayList<RiddleEntity> riddles = new ArrayList<>(RiddleEntity.Companion.getData1());
        // Starting at index size-1, which is 39, puts the riddle on the last entry, where a right
        // answer has no next riddle to unlock; the stored list must still hold 40 entries.
        AnswerGameActivity.Companion.startWithType(main(), "简单模式", riddles, riddles.size() - 1, 1);
        AnswerGameActivity answer = follow(AnswerGameActivity.class);
        click(answer.findViewById(R.id.tvB)); // 人, the right choice of riddle 40
        assertEquals(R.mipmap.answer_ic11, backgroundRes(answer.findViewById(R.id.tvB)));
        assertEquals(40, new SpHelper(answer, "adsp").getValue("data1").size());
    }

    @Test
    public void idiomSetJudgesAndMovesOn() {
        click(main(), "成语1");
        IdiomActivity idiom = follow(IdiomActivity.class);
        // Choice A is wrong and B is right, and both are judged on the same question; "下一题" then
        // loads the next question.
        click(idiom.findViewById(R.id.answerA));
        assertNotNull(withText(dialogRoot(), "答错了"));
        click(idiom.findViewById(R.id.answerB));
        assertNotNull(withText(dialogRoot(), "答对了"));
        click(dialogRoot(), "下一题");
        assertEquals("形容事情的发展与预想相反的成语是？",
                ((TextView) idiom.findViewById(R.id.tv_question)).getText().toString());
    }

    private static int tileWith(List<AnswerTipsModel> tiles, String character) {
        for (int i = 0; i < tiles.size(); i++) {
            // Tiles of type 2 are skipped because they are already placed in a slot, so repeated
            // lookups find a tile that is still free; if none is left, an AssertionError ends the
            // test.
            if (tiles.get(i).getType() != 2 && tiles.get(i).getAnswer().equals(character)) {
                return i;
            }
        }
        throw new AssertionError("no tile " + character);
    }

    @SuppressWarnings("unchecked")
    private static List<AnswerTipsModel> tiles(MiYuActivity miYu) {
        // The adapter's data is read on each call rather than cached, so the tile types reflect
        // the taps made so far.
        return (List<AnswerTipsModel>) ((com.zenreria.zdzq.adapter.TipsAdapter)
                ((RecyclerView) miYu.findViewById(R.id.rv2)).getAdapter()).getData();
    }

    @Test
    public void characterPickFillsTheSlotsAndJudges() {
        click(main(), "选词模式");
        MiYuActivity miYu = follow(MiYuActivity.class);
        RecyclerView tilesView = miYu.findViewById(R.id.rv2);
        RecyclerView slots = miYu.findViewById(R.id.rv1);
        // the hint marks the tiles of the next character (香 of 香蕉)
        click(miYu.findViewById(R.id.iv_hint));
        int hinted = tileWith(tiles(miYu), "香");
        assertEquals(1, tiles(miYu).get(hinted).getType());

        clickItem(tilesView, hinted);
        assertEquals(2, tiles(miYu).get(hinted).getType());
        assertEquals("香", ((com.zenreria.zdzq.adapter.AnswerAdapter) slots.getAdapter()).getData().get(0));
        clickItem(tilesView, tileWith(tiles(miYu), "蕉"));
        assertNotNull(withText(dialogRoot(), "答对了"));

        // "重来" clears the slots, and picking the same two characters in reverse order must be
        // judged wrong.
        click(dialogRoot(), "重来");
        clickItem(tilesView, tileWith(tiles(miYu), "蕉"));
        clickItem(tilesView, tileWith(tiles(miYu), "香"));
        assertNotNull(withText(dialogRoot(), "答错了"));
    }

    @Test
    public void tilesHoldEveryAnswerCharacterAmongOthers() {
        List<String> answer = Arrays.asList("胡", "萝", "卜");
        // 16 tiles are asked for around a three-character answer; each must be unplaced (type 0),
        // and all 16 characters must differ while including the answer.
        List<AnswerTipsModel> tiles = AnswerTipsModel.getData(16, answer);
        assertEquals(16, tiles.size());
        List<String> characters = new ArrayList<>();
        for (AnswerTipsModel tile : tiles) {
            assertEquals(0, tile.getType());
            assertTrue(characters.add(tile.getAnswer()));
        }
        assertTrue(characters.containsAll(answer));
        assertEquals(16, new java.util.HashSet<>(characters).size());
    }

    @Test
    public void xiehouyuListOpensTheTappedSaying() {
        MainActivity main = main();
        click(main, "歇后语");
        RecyclerView list = main.findViewById(R.id.rv_list);
        // The saying list has 10 entries, and entry 2 opens the character-pick screen titled "歇后语"
        // with the saying's question.
        assertEquals(10, list.getAdapter().getItemCount());
        clickItem(list, 2);
        MiYuActivity miYu = follow(MiYuActivity.class);
        assertEquals("画蛇添足 ---???", ((TextView) miYu.findViewById(R.id.tv_question)).getText().toString());
        assertEquals("歇后语", ((TextView) miYu.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void jokeListsShowTheirEntries() {
        MainActivity main = main();
        RecyclerView list = main.findViewById(R.id.rv_list);
        // All five lists are shown in the same rv_list view, each with 20 entries, and tapping an
        // entry starts no screen.
        for (String name : new String[]{"趣味故事", "幽默笑话", "内涵段子", "笑话", "民间笑话"}) {
            click(main, name);
            assertEquals(name, 20, list.getAdapter().getItemCount());
            clickItem(list, 0);
            assertNull(nextStarted());
        }
        Intent none = nextStarted();
        assertNull(none);
    }
}
