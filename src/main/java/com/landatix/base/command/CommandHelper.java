/*
 * Reads plain text from the clipboard, finds '#'-delimited tokens in it, turns each token's
 * letters into a digit string through a fixed ten-letter alphabet, and opens a routed dialog with
 * the resulting id. handleCommand checks the clipboard state, and findContent sends each token to
 * either the work branch or the role branch. Both branches share decodeText, the youth-mode check
 * and the FragmentManager passed to the constructor. When youth mode is locked, the clipboard is
 * overwritten so the same text is not acted on again.
 */
package com.landatix.base.command;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.base.provider.teenager.TeenagerProvider;
import com.landatix.base.ui.dialog.BaseDialogFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommandHelper {
    /**
     * Five-character prefix; handleWork cuts exactly five characters off the front of a token, so
     * changing this length means changing that substring offset too.
     */
    private static final String WORK_KEY = "#SHTK";
    /**
     * Hosts every dialog shown here, including the youth-mode tip; its fragment tags are what stop
     * duplicate dialogs from stacking.
     */
    private final FragmentManager fragmentManager;

    public CommandHelper(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static void clearClipboard(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            // Replaces the clip with a single space. The next handleCommand then passes the empty
            // check but finds no '#' pair, so nothing matches.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, " "));
        }
    }

    public void handleCommand(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null) {
            return;
        }
        if (!clipboardManager.hasPrimaryClip()) {
            return;
        }
        // Only text/plain clips go further, and only item 0 of the clip is read below.
        if (!clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            return;
        }
        ClipData clipData = clipboardManager.getPrimaryClip();
        ClipData.Item item = clipData.getItemAt(0);
        CharSequence content = item.getText();
        if (content == null || content.length() <= 0) {
            return;
        }
        findContent(context, content);
    }


    private void findContent(Context context, CharSequence content) {
        // Example: "x #SHTKab# y #QWcd#" yields "#SHTKab#" and then "#QWcd#"; matches never
        // overlap, so the '#' that closes one token cannot open the next.
        Pattern pattern = Pattern.compile("#[A-Za-z0-9]*#");
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            String text = matcher.group(0);
            if (text == null) {
                continue;
            }
            // The bare token "#SHTK#" has length 6 and passes this test, but it leaves an empty
            // middle that handleWork drops.
            if (text.startsWith(WORK_KEY) && text.length() > WORK_KEY.length()) {
                handleWork(context, text);
                continue;
            }
            // Tokens of three or fewer characters, such as "#a#", are skipped; "#ab#" passes, but
            // its middle is empty and handleRole drops it.
            if (text.length() > 3) {
                handleRole(context, text);
            }
        }
    }


    /**
     * Shows the youth-mode tip and returns true only when the provider route resolves and reports
     * the lock; a null provider counts as not locked.
     */
    private boolean isTeenager() {
        TeenagerProvider teenagerProvider = (TeenagerProvider) ARouter.getInstance().build("/app/teenager/provider").navigation();
        if (teenagerProvider != null && teenagerProvider.isLockTeenager()) {
            BaseDialogFragment teenagerOccupyTipFragment = (BaseDialogFragment) ARouter.getInstance().build("/app/teenager/occupy").navigation();
            teenagerOccupyTipFragment.show(fragmentManager);
            return true;
        }
        return false;
    }

    private void handleWork(Context context, String result) {
        // Strips the five-character key and the closing '#': for "#SHTKab#" the code is "ab".
        String content = decodeText(result.substring(5, result.lastIndexOf("#")));
        if (content == null || content.isEmpty()) {
            return;
        }
        if (isTeenager()) {
            // Clearing stops the same clipboard text from bringing up the tip again on every later
            // check.
            clearClipboard(context);
            return;
        }

        long recordId;
        try {
            // Digit strings too long for a long (more than 19 digits) throw here and are dropped
            // without notice.
            recordId = Long.parseLong(content);
        } catch (NumberFormatException e) {
            return;
        }
        // The "workCommand" tag check keeps a second dialog from opening while one is already
        // attached.
        if (fragmentManager.findFragmentByTag("workCommand") == null) {
            DialogFragment dialogFragment = (DialogFragment) ARouter.getInstance().build("/book/workCommand").navigation();
            Bundle res = new Bundle();
            res.putLong("recordId", recordId);
            dialogFragment.setArguments(res);
            dialogFragment.show(fragmentManager, "workCommand");
        }
    }

    private void handleRole(Context context, String result) {
        // Skips the '#' plus the next two characters: for "#QWcd#" the code is "cd".
        String content = decodeText(result.substring(3, result.lastIndexOf("#")));
        if (content == null || content.isEmpty()) {
            return;
        }

        if (isTeenager()) {
            clearClipboard(context);
            return;
        }

        long projectId;
        try {
            projectId = Long.parseLong(content);
        } catch (NumberFormatException e) {
            return;
        }
        if (fragmentManager.findFragmentByTag("recordRecordCommand") == null) {
            DialogFragment roleRecordCommandFragment = (DialogFragment) ARouter.getInstance().build("/roleRecord/command").navigation();
            // The role-record module is not part of this app, so its route finds no dialog.
            if (roleRecordCommandFragment == null) {
                return;
            }
            Bundle res = new Bundle();
            res.putLong("projectId", projectId);
            roleRecordCommandFragment.setArguments(res);
            roleRecordCommandFragment.show(fragmentManager, "recordRecordCommand");
        }
    }

    private String decodeText(String code) {
        // Empty input gives null, so the callers' empty checks fire.
        if (code.length() <= 0) {
            return null;
        }
        String src = "FEaHqBGtWr";
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            // Each character becomes its index (0 to 9) in the lookup string, so the output holds
            // only decimal digits; decoding stops at the first unknown character and keeps the
            // digits found so far.
            int start = src.indexOf(code.charAt(i));
            if (start == -1) {
                break;
            }
            content.append(start);
        }
        // Null when even the first character is not in the lookup string.
        if (content.length() > 0) {
            return content.toString();
        }
        return null;
    }
}
