package com.landatix.musicalstories.t.mine.guliyu.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.landatix.musicalstories.databinding.DialogGuLiYuRecordEditBinding;

/**
 * Asks for the name of a new custom encouraging word.
 */
public class GuLiYuRecordAddDialog extends DialogFragment {

    private DialogGuLiYuRecordEditBinding binding;
    private OnClickConfirmCallback onClickConfirmCallback;

    public static GuLiYuRecordAddDialog newInstance() {
        return new GuLiYuRecordAddDialog();
    }

    public void setOnClickConfirmCallback(OnClickConfirmCallback onClickConfirmCallback) {
        this.onClickConfirmCallback = onClickConfirmCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogGuLiYuRecordEditBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.textCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.textOk.setOnClickListener(v -> {
            String name = binding.recordEditContent.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(getContext(), "请输入鼓励语名称", Toast.LENGTH_SHORT).show();
                return;
            }
            if (onClickConfirmCallback != null) {
                onClickConfirmCallback.onCallback(name);
            }
            dismissAllowingStateLoss();
        });
    }

    public interface OnClickConfirmCallback {
        void onCallback(String audioName);
    }
}
