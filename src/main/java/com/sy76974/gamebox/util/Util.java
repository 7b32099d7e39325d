/*
 * Shared UI helpers for screens and adapters. The navigation methods build Intents and start
 * activities: skipWithLogin sends the user to LoginActivity while MyApplication.isLogined is
 * false, and skipImage passes its pictures over LiveEventBus instead of the Intent. The
 * initWancmsTab overloads chain down to the three-argument form, which styles the existing tabs
 * and restyles them on later selections. addBenefitWord and addBenefitWord2 share benefitLabel for
 * text size, padding and spacing.
 */
package com.sy76974.gamebox.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.sy76974.gamebox.domain.ImageBean;
import com.sy76974.gamebox.ui.GameDetailActivity;
import com.sy76974.gamebox.ui.ImageDetailActivity;
import com.sy76974.gamebox.ui.LoginActivity;

import java.util.List;

public class Util {
    /** Label colours, taken in turn by the word's index. */
    private static final int[] BENEFIT_COLORS = {0xFFFF7A2F, 0xFF2F9BFF, 0xFF2FB36B, 0xFFE0473C};

    public static void skip(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /** Opens the page when logged in, otherwise the login page. */
    public static void skipWithLogin(Context context, Class<?> cls) {
        skip(context, MyApplication.isLogined ? cls : LoginActivity.class);
    }

    public static void skipGame(Context context, String gid, boolean isH5) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("gid", gid);
        intent.putExtra("isH5", isH5);
        context.startActivity(intent);
    }

    /** The pictures travel on the "pics" event, which ImageDetailActivity observes. */
    public static void skipImage(Context context, List<ImageBean> pics, int position) {
        // Posting before startActivity works because the key keeps its last value: the new screen
        // gets the list once it observes, and the next skipImage replaces it.
        LiveEventBus.get().with("pics", List.class).post(pics);
        Intent intent = new Intent(context, ImageDetailActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 1 dp at density 2.625 gives
        // 3.125, so 3 px, where plain truncation would give 2.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Sets the titles on the tabs by position (adding the tabs that are missing), then styles them. */
    public static void initWancmsTab(TabLayout tabLayout, List<String> titles) {
        // Tabs past the end of titles keep their text; an empty list only restyles.
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
            } else {
                tab.setText(titles.get(i));
            }
        }
        // Styling comes after the titles are set because styleTab skips tabs without text.
        initWancmsTab(tabLayout);
    }

    public static void initWancmsTab(TabLayout tabLayout) {
        initWancmsTab(tabLayout, 18, 15);
    }

    /** The selected tab's title is bold at selectedSp, the others normal at normalSp. */
    public static void initWancmsTab(TabLayout tabLayout, int selectedSp, int normalSp) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // getSelectedTabPosition is -1 when no tab is selected, and then every tab gets
            // normalSp.
            boolean selected = i == tabLayout.getSelectedTabPosition();
            styleTab(tabLayout.getTabAt(i), selected ? selectedSp : normalSp, selected);
        }
        // Keeps later selections styled. Each call adds one more listener to the same TabLayout.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                styleTab(tab, selectedSp, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTab(tab, normalSp, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private static void styleTab(TabLayout.Tab tab, int sp, boolean bold) {
        if (tab.getText() == null) {
            return;
        }
        // Rebuilding from toString() drops the old spans, so a tab that loses selection also loses
        // its bold. The true flag makes the size sp, e.g. 18 sp when selected.
        SpannableString text = new SpannableString(tab.getText().toString());
        text.setSpan(new AbsoluteSizeSpan(sp, true), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if (bold) {
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        tab.setText(text);
    }

    /** Adds one outlined benefit label; index picks its colour and gives a gap after the first. */
    public static void addBenefitWord(Context context, int index, String word, ViewGroup parent) {
        // The modulo cycles through the four colours: index 5 takes 5 % 4 = 1, the second colour.
        int color = BENEFIT_COLORS[index % BENEFIT_COLORS.length];
        GradientDrawable bg = new GradientDrawable();
        // Corner and stroke are given in dp and converted per device, so labels keep their shape
        // across densities.
        bg.setCornerRadius(dpToPx(context, 2));
        bg.setStroke(dpToPx(context, 1), color);
        parent.addView(benefitLabel(context, index, word, color, bg));
    }

    /** Like addBenefitWord, but filled labels with white text, for words over pictures. */
    public static void addBenefitWord2(Context context, int index, String word, ViewGroup parent) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dpToPx(context, 2));
        // Filled with the index's colour instead of outlined, so the white text stays readable.
        bg.setColor(BENEFIT_COLORS[index % BENEFIT_COLORS.length]);
        parent.addView(benefitLabel(context, index, word, Color.WHITE, bg));
    }

    private static TextView benefitLabel(Context context, int index, String word, int textColor, GradientDrawable bg) {
        TextView tv = new TextView(context);
        tv.setText(word);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tv.setTextColor(textColor);
        tv.setSingleLine();
        tv.setBackground(bg);
        tv.setPadding(dpToPx(context, 4), dpToPx(context, 1), dpToPx(context, 4), dpToPx(context, 1));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first label sits flush and each later one gets a 4 dp left gap: indices 0, 1, 2 give
        // 0, 4, 4 dp.
        lp.leftMargin = index == 0 ? 0 : dpToPx(context, 4);
        tv.setLayoutParams(lp);
        return tv;
    }
}
