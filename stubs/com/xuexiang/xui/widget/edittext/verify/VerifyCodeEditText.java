// Stand-in for the XUI library (not served): collects an SMS code of etNumber digits and reports it when complete.
package com.xuexiang.xui.widget.edittext.verify;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class VerifyCodeEditText extends FrameLayout {
    public interface OnInputListener {
        void onComplete(String input);
    }

    private final EditText editText;
    private int etNumber = 6;
    private OnInputListener listener;

    public VerifyCodeEditText(Context context) {
        this(context, null);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setLetterSpacing(1f);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(etNumber)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                if (s.length() == etNumber && listener != null) listener.onComplete(s.toString());
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public int getEtNumber() {
        return etNumber;
    }

    public void setEtNumber(int number) {
        etNumber = number;
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});
    }

    public String getInputValue() {
        return editText.getText().toString();
    }

    public void clearInputValue() {
        editText.setText("");
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }
}
