/*
 * Shows a full-screen password dialog that asks either a small arithmetic question or a
 * three-digit transcription, with the digits written as capital Chinese numerals, and collects the
 * answer from a shuffled on-screen keypad. onViewCreated first builds the question, which sets
 * result and caps the answer length, then shuffles and draws the keypad, then wires the keys, and
 * finally starts a one-minute countdown. The caller sets matchResult before showing the dialog.
 * The OK key passes it true when the trimmed typed text equals result and false otherwise; when
 * the countdown ends it gets false. In both cases the dialog then dismisses itself.
 */
package com.landatix.musicalstories.t.mine.teenager.pwd

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import com.landatix.base.ui.dialog.BaseDialogFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.TeenagerDialogPwdBinding

/**
 *@function 青少年密码Dialog （显示数字）
 */
class TeenagerPwdDialog : BaseDialogFragment() {

    private val binding by FragmentBindingDelegateRef(TeenagerDialogPwdBinding::class.java)

    /**
     * Indexed by digit value, so capital[n] is the numeral shown for digit n in both question
     * types.
     */
    private val capital = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")
    /**
     * Maps keypad button position to the digit that button enters; after the shuffle in
     * initKeyboard, ivNumberN appends keyboardNumbers[N], not N itself.
     */
    private val keyboardNumbers = arrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)
    /**
     * Indexed by digit value, not button position; initKeyboard looks up
     * keyboardNumberIcons[keyboardNumbers[N]] so each button's picture matches the digit its click
     * appends.
     */
    private val keyboardNumberIcons = arrayOf(
        R.drawable.teenager_number_0,
        R.drawable.teenager_number_1,
        R.drawable.teenager_number_2,
        R.drawable.teenager_number_3,
        R.drawable.teenager_number_4,
        R.drawable.teenager_number_5,
        R.drawable.teenager_number_6,
        R.drawable.teenager_number_7,
        R.drawable.teenager_number_8,
        R.drawable.teenager_number_9
    )

    /**
     * 答案
     */
    private var result = ""

    /**
     * 密码匹配的结果
     */
    var matchResult: ((Boolean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Turning off outside touches and isCancelable keeps the dialog up until the countdown
        // ends or a non-empty answer is confirmed.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        this.isCancelable = false

        return inflater.inflate(R.layout.teenager_dialog_pwd, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initQuestion()
        initKeyboard()
        initListener()

        // A timeout counts as a failed match: the callback gets false before the dialog closes.
        binding.countdownView.setOnCountdownEndListener {
            matchResult?.invoke(false)
            dismissAllowingStateLoss()
        }

        // 60 000 ms gives the user one minute to answer.
        binding.countdownView.start(1000 * 60)
    }

    private fun initListener() {
        // Each key appends the digit stored at its own position in the shuffled array; for
        // example, if the shuffle put 3 at index 0, tapping ivNumber0 appends "3".
        binding.ivNumber0.setOnClickListener {
            binding.tvAnswer.append(keyboardNumbers[0].toString())
        }

        binding.ivNumber1.setOnClickListener {
            binding.tvAnswer.append(keyboardNumbers[1].toString())
        }

        binding.ivNumber2.setOnClickListener {
            binding.tvAnswer.append(keyboardNumbers[2].toString())
        }

        binding.ivNumber3.setOnClickListener {
            binding.tvAnswer.append(keyboardNumbers[3].toString())
        }

        binding.ivNumber4.setOnClickListener {
            binding.tvAnswer.append(keyboardNumbers[4].toString())
        }

        binding.ivNumber5.setOnClickListener {
            binding.tvAnswer.append(keyboardNumbers[5].toString())
        }

        binding.ivNumber6.setOnClickListener {
            binding.tvAnswer.append(keyboardNumbers[6].toString())
        }

        binding.ivNumber7.setOnClickListener {
            binding.tvAnswer.append(keyboardNumbers[7].toString())
        }

        binding.ivNumber8.setOnClickListener {
            binding.tvAnswer.append(keyboardNumbers[8].toString())
        }

        binding.ivNumber9.setOnClickListener {
            binding.tvAnswer.append(keyboardNumbers[9].toString())
        }

        // Clears the whole answer rather than removing the last digit.
        binding.ivNumberDelete.setOnClickListener {
            binding.tvAnswer.setText("")
        }

        binding.ivNumberOk.setOnClickListener {
            // Surrounding whitespace is trimmed before the comparison, so only the typed digits
            // count.
            val str = binding.tvAnswer.text.trim().toString()

            // Empty input is not treated as a wrong answer: the answer area shakes, the dialog
            // stays open and matchResult is not called.
            if (str.isBlank() || str.isEmpty()) {
                shakeAnimation()
                return@setOnClickListener
            } else {
                // Exact string comparison, so when result is "047", typing "47" does not match.
                val inputResult = str == result

                matchResult?.invoke(inputResult)
                dismissAllowingStateLoss()
            }
        }

    }

    /**
     * Shakes the answer label and divider sideways by a 10 px translation, cycled 6 times over 500
     * ms.
     */
    private fun shakeAnimation() {
        //第一个act:设置抖动的幅度
        val translateAnimation = TranslateAnimation(0f, 10f, 0f, 0f)
        //第二个act:指定循环次数
        translateAnimation.interpolator = CycleInterpolator(6f)
        //第三个参数：动画时长
        translateAnimation.duration = 500
        binding.dividerLineAnswer.startAnimation(translateAnimation)
        binding.tvLabelAnswer.startAnimation(translateAnimation)
    }

    /**
     * The shuffle happens in place, so keyboardNumbers becomes this dialog's position-to-digit
     * mapping, which the click listeners read when a key is tapped.
     */
    private fun initKeyboard() {
        //打乱键盘数字的顺序
        keyboardNumbers.shuffle()

        binding.ivNumber0.setImageResource(keyboardNumberIcons[keyboardNumbers[0]])
        binding.ivNumber1.setImageResource(keyboardNumberIcons[keyboardNumbers[1]])
        binding.ivNumber2.setImageResource(keyboardNumberIcons[keyboardNumbers[2]])
        binding.ivNumber3.setImageResource(keyboardNumberIcons[keyboardNumbers[3]])
        binding.ivNumber4.setImageResource(keyboardNumberIcons[keyboardNumbers[4]])
        binding.ivNumber5.setImageResource(keyboardNumberIcons[keyboardNumbers[5]])
        binding.ivNumber6.setImageResource(keyboardNumberIcons[keyboardNumbers[6]])
        binding.ivNumber7.setImageResource(keyboardNumberIcons[keyboardNumbers[7]])
        binding.ivNumber8.setImageResource(keyboardNumberIcons[keyboardNumbers[8]])
        binding.ivNumber9.setImageResource(keyboardNumberIcons[keyboardNumbers[9]])
    }

    /**
     * Picks each of the two question types with equal chance; both set result and the answer
     * length limit.
     */
    private fun initQuestion() {
        // 生成随机数0或1
        when ((0..1).random()) {
            0 -> generateComputeQuestion()
            1 -> generateNumberMatch()
        }
    }

    /**
     * Example: n1=4, n2=0, n3=7 gives result "407" and shows the three matching numerals. The
     * question label is visible, and the input is limited to 3 characters.
     */
    private fun generateNumberMatch() {
        binding.tvLabelQuestion.visibility = View.VISIBLE
        binding.tvAnswer.filters = arrayOf(InputFilter.LengthFilter(3))

        val n1 = (0..9).random()
        val n2 = (0..9).random()
        val n3 = (0..9).random()
        // Joining strings instead of adding numbers keeps a leading zero in the expected answer.
        result = n1.toString() + n2.toString() + n3.toString()

        binding.tvQuestion.text = String.format("%s  %s  %s", capital[n1], capital[n2], capital[n3])
    }

    /**
     * 生成计算题
     */
    private fun generateComputeQuestion() {
        // The label is hidden for arithmetic. Two characters are enough because both operands are
        // 0 to 9, so the largest result is 9 × 9 = 81.
        binding.tvLabelQuestion.visibility = View.GONE
        binding.tvAnswer.filters = arrayOf(InputFilter.LengthFilter(2))

        var n1 = (0..9).random()
        val operator = (0..2).random() // 0:加， 1:减， 2:乘， 3:除
        var n2 = (0..9).random()
        // The swap keeps subtraction non-negative, e.g. 3 − 8 becomes 8 − 3 = 5, so the answer
        // never needs a minus sign.
        if (operator == 1 && n1 < n2) { // 如果是减法，并且n1 < n2，则交换n1和n2的值
            val tempN = n1
            n1 = n2
            n2 = tempN
        } else if (operator == 3 && n2 == 0) { // 如果是除法，并且n2==0，则n2只能取除0外的值
            n2 = (1..9).random()
        }

        // Example: n1=6, operator 2, n2=7 gives result "42", shown as the two numerals around ×
        // followed by "= ？".
        result = when (operator) {
            0 -> n1 + n2
            1 -> n1 - n2
            2 -> n1 * n2
            3 -> n1 / n2
            else -> 0
        }.toString()

        // Indexed by the same operator codes used in the when above.
        val operators = arrayOf("＋", "－", "×", "÷")
        binding.tvQuestion.text =
            String.format("%s  %s  %s  = ？", capital[n1], operators[operator], capital[n2])
    }

    /**
     * Runs each time the dialog starts, so the full-screen size and transparent window are applied
     * whenever it becomes visible.
     */
    override fun onStart() {
        super.onStart()
        //拉伸弹窗
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        //去除白色边框
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

}
