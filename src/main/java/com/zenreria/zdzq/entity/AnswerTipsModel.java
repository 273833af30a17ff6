package com.zenreria.zdzq.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One character tile of the character-pick riddles. type 0 is plain, 1 hinted, 2 used.
 */
public final class AnswerTipsModel {

    private final int type;

    private final String answer;

    public AnswerTipsModel(int type, String answer) {
        this.type = type;
        this.answer = answer;
    }

    public final int getType() {
        return type;
    }

    public final String getAnswer() {
        return answer;
    }

    /**
     * count plain tiles in random order: every answer character plus other characters taken from
     * the answers of the riddle and xiehouyu lists.
     */
    public static List<AnswerTipsModel> getData(int count, List<String> answerChars) {
        List<MiYu> pool = new ArrayList<>(MiYu.Companion.getData());
        pool.addAll(MiYu.Companion.getData1());
        pool.addAll(MiYu.Companion.getData2());
        pool.addAll(MiYu.Companion.generateXiehouyu());
        List<String> others = new ArrayList<>();
        for (MiYu miYu : pool) {
            for (char c : miYu.getAnswer().toCharArray()) {
                String character = String.valueOf(c);
                if (!answerChars.contains(character) && !others.contains(character)) {
                    others.add(character);
                }
            }
        }
        Collections.shuffle(others);
        List<String> characters = new ArrayList<>(answerChars);
        for (int i = 0; characters.size() < count && i < others.size(); i++) {
            characters.add(others.get(i));
        }
        Collections.shuffle(characters);
        List<AnswerTipsModel> tips = new ArrayList<>();
        for (String character : characters) {
            tips.add(new AnswerTipsModel(0, character));
        }
        return tips;
    }
}
