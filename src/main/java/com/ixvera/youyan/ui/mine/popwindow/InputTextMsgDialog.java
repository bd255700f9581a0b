package com.ixvera.youyan.ui.mine.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.ixvera.youyan.R;

/**
 * Bottom input for writing a comment or reply. The send button hands the trimmed text to the
 * listener and closes the dialog; the listener also hears when the dialog goes away.
 */
public class InputTextMsgDialog extends AppCompatDialog {
    private EditText etInputMessage;
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_input_text_msg);
        etInputMessage = findViewById(R.id.et_input_message);
        TextView tvSend = findViewById(R.id.tv_send);
        // Full width at the bottom, with the keyboard up and the input above it.
        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        tvSend.setOnClickListener(v -> {
            // Empty text is left to the presenter, which answers it with a toast.
            mOnTextSendListener.onTextSend(etInputMessage.getText().toString().trim());
            etInputMessage.setText("");
            dismiss();
        });
        setOnDismissListener(dialog -> mOnTextSendListener.dismiss());
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }
}
