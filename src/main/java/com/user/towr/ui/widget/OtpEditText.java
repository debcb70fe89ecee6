package com.user.towr.ui.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * One box of the SMS-code dialog. With a paste listener set, a paste hands the clipboard text
 * (trimmed) to the listener instead of pasting it into the box, so the listener can spread it over
 * all boxes.
 */
public class OtpEditText extends AppCompatEditText {

    private IPasteListener pasteListener;

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPasteListener(IPasteListener pasteListener) {
        this.pasteListener = pasteListener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste && pasteListener != null) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clip != null && clip.getItemCount() > 0) {
                CharSequence text = clip.getItemAt(0).coerceToText(getContext());
                pasteListener.onPaste(text.toString().trim());
            }
            return true;
        }
        return super.onTextContextMenuItem(id);
    }

    public interface IPasteListener {
        void onPaste(String text);
    }
}
