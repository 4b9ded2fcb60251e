/*
 * Shows a bottom-anchored dialog that lists phone area codes in a RecyclerView and reports the one
 * the user taps. Before showing it, the caller should set the listener and the current code, since
 * the adapter captures both when the view is created. The window is styled in onCreateDialog and
 * its height is fixed in onStart. A tap updates the highlighted row, passes the name and code to
 * the listener, and dismisses the dialog.
 */
package com.melvitra.healthdlb.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitra.healthdlb.R

/**
 * The listener and the selected code are plain fields and are not written to the arguments Bundle.
 * If the fragment is recreated, the listener is null and the highlight falls back to "+86".
 */
class AreaCodePickerDialog : DialogFragment() {

    /**
     * Called with (name, code) of the tapped row. When it is null, a tap only dismisses the
     * dialog.
     */
    private var onAreaCodeSelectedListener: ((String, String) -> Unit)? = null
    /**
     * Highlighted until setSelectedAreaCode is called. Rows match it by exact string equality, so
     * a value without the leading "+" highlights nothing.
     */
    private var selectedAreaCode: String = "+86"

    /**
     * One row of the list: a display name and its dialing code, both shown verbatim.
     */
    data class AreaCodeItem(val name: String, val code: String)

    /**
     * This is the list the adapter displays. Codes are not unique here: two entries share "+1", so
     * when "+1" is selected both of those rows are highlighted.
     */
    private val areaCodeList = listOf(
        AreaCodeItem("中国大陆", "+86"),
        AreaCodeItem("中国香港", "+852"),
        AreaCodeItem("中国澳门", "+853"),
        AreaCodeItem("中国台湾", "+886"),
        AreaCodeItem("美国", "+1"),
        AreaCodeItem("加拿大", "+1"),
        AreaCodeItem("英国", "+44"),
        AreaCodeItem("马来西亚", "+60"),
        AreaCodeItem("印尼", "+62"),
        AreaCodeItem("菲律宾", "+63"),
        AreaCodeItem("新加坡", "+65"),
        AreaCodeItem("泰国", "+66"),
        AreaCodeItem("文莱", "+673"),
        AreaCodeItem("日本", "+81"),
        AreaCodeItem("韩国", "+82"),
        AreaCodeItem("越南", "+84"),
        AreaCodeItem("柬埔寨", "+855"),
        AreaCodeItem("老挝", "+856"),
        AreaCodeItem("缅甸", "+95")
    )

    // Full country list
    private val allAreaCodeList = listOf(
        AreaCodeItem("中国大陆", "+86"),
        AreaCodeItem("中国香港", "+852"),
        AreaCodeItem("中国澳门", "+853"),
        AreaCodeItem("中国台湾", "+886"),
        AreaCodeItem("新加坡", "+65"),
        AreaCodeItem("马来西亚", "+60"),
        AreaCodeItem("美国", "+1"),
        AreaCodeItem("日本", "+81"),
        AreaCodeItem("澳大利亚", "+61"),
        AreaCodeItem("英国", "+44"),
        AreaCodeItem("加拿大", "+1"),
        AreaCodeItem("韩国", "+82"),
        AreaCodeItem("德国", "+49"),
        AreaCodeItem("法国", "+33"),
        AreaCodeItem("泰国", "+66"),
        AreaCodeItem("印度尼西亚", "+62"),
        AreaCodeItem("菲律宾", "+63"),
        AreaCodeItem("越南", "+84"),
        AreaCodeItem("新西兰", "+64"),
        AreaCodeItem("意大利", "+39"),
        AreaCodeItem("西班牙", "+34"),
        AreaCodeItem("俄罗斯", "+7"),
        AreaCodeItem("荷兰", "+31"),
        AreaCodeItem("瑞士", "+41"),
        AreaCodeItem("瑞典", "+46"),
        AreaCodeItem("比利时", "+32"),
        AreaCodeItem("奥地利", "+43"),
        AreaCodeItem("葡萄牙", "+351"),
        AreaCodeItem("爱尔兰", "+353"),
        AreaCodeItem("丹麦", "+45"),
        AreaCodeItem("芬兰", "+358"),
        AreaCodeItem("挪威", "+47"),
        AreaCodeItem("希腊", "+30"),
        AreaCodeItem("波兰", "+48"),
        AreaCodeItem("捷克", "+420"),
        AreaCodeItem("匈牙利", "+36"),
        AreaCodeItem("斯洛伐克", "+421"),
        AreaCodeItem("卢森堡", "+352"),
        AreaCodeItem("克罗地亚", "+385"),
        AreaCodeItem("斯洛文尼亚", "+386"),
        AreaCodeItem("保加利亚", "+359"),
        AreaCodeItem("罗马尼亚", "+40"),
        AreaCodeItem("爱沙尼亚", "+372"),
        AreaCodeItem("拉脱维亚", "+371"),
        AreaCodeItem("立陶宛", "+370"),
        AreaCodeItem("塞浦路斯", "+357"),
        AreaCodeItem("马耳他", "+356"),
        AreaCodeItem("列支敦士登", "+423"),
        AreaCodeItem("冰岛", "+354"),
        AreaCodeItem("安道尔", "+376"),
        AreaCodeItem("摩纳哥", "+377"),
        AreaCodeItem("圣马力诺", "+378"),
        AreaCodeItem("梵蒂冈", "+379"),
        AreaCodeItem("墨西哥", "+52"),
        AreaCodeItem("巴西", "+55"),
        AreaCodeItem("阿根廷", "+54"),
        AreaCodeItem("智利", "+56"),
        AreaCodeItem("哥伦比亚", "+57"),
        AreaCodeItem("秘鲁", "+51"),
        AreaCodeItem("乌拉圭", "+598"),
        AreaCodeItem("巴拉圭", "+595"),
        AreaCodeItem("玻利维亚", "+591"),
        AreaCodeItem("厄瓜多尔", "+593"),
        AreaCodeItem("委内瑞拉", "+58"),
        AreaCodeItem("哥斯达黎加", "+506"),
        AreaCodeItem("巴拿马", "+507"),
        AreaCodeItem("危地马拉", "+502"),
        AreaCodeItem("洪都拉斯", "+504"),
        AreaCodeItem("萨尔瓦多", "+503"),
        AreaCodeItem("尼加拉瓜", "+505"),
        AreaCodeItem("伯利兹", "+501"),
        AreaCodeItem("多米尼加", "+1809"),
        AreaCodeItem("牙买加", "+1876"),
        AreaCodeItem("特立尼达和多巴哥", "+1868"),
        AreaCodeItem("巴巴多斯", "+1246"),
        AreaCodeItem("巴哈马", "+1242"),
        AreaCodeItem("古巴", "+53"),
        AreaCodeItem("海地", "+509"),
        AreaCodeItem("南非", "+27"),
        AreaCodeItem("埃及", "+20"),
        AreaCodeItem("尼日利亚", "+234"),
        AreaCodeItem("肯尼亚", "+254"),
        AreaCodeItem("摩洛哥", "+212"),
        AreaCodeItem("埃塞俄比亚", "+251"),
        AreaCodeItem("加纳", "+233"),
        AreaCodeItem("坦桑尼亚", "+255"),
        AreaCodeItem("乌干达", "+256"),
        AreaCodeItem("赞比亚", "+260"),
        AreaCodeItem("津巴布韦", "+263"),
        AreaCodeItem("博茨瓦纳", "+267"),
        AreaCodeItem("纳米比亚", "+264"),
        AreaCodeItem("莫桑比克", "+258"),
        AreaCodeItem("马达加斯加", "+261"),
        AreaCodeItem("毛里求斯", "+230"),
        AreaCodeItem("塞内加尔", "+221"),
        AreaCodeItem("科特迪瓦", "+225"),
        AreaCodeItem("喀麦隆", "+237"),
        AreaCodeItem("阿尔及利亚", "+213"),
        AreaCodeItem("突尼斯", "+216"),
        AreaCodeItem("利比亚", "+218"),
        AreaCodeItem("苏丹", "+249"),
        AreaCodeItem("卢旺达", "+250"),
        AreaCodeItem("安哥拉", "+244"),
        AreaCodeItem("刚果民主共和国", "+243"),
        AreaCodeItem("刚果共和国", "+242"),
        AreaCodeItem("加蓬", "+241"),
        AreaCodeItem("赤道几内亚", "+240"),
        AreaCodeItem("印度", "+91"),
        AreaCodeItem("巴基斯坦", "+92"),
        AreaCodeItem("孟加拉国", "+880"),
        AreaCodeItem("斯里兰卡", "+94"),
        AreaCodeItem("尼泊尔", "+977"),
        AreaCodeItem("缅甸", "+95"),
        AreaCodeItem("柬埔寨", "+855"),
        AreaCodeItem("老挝", "+856"),
        AreaCodeItem("蒙古", "+976"),
        AreaCodeItem("不丹", "+975"),
        AreaCodeItem("马尔代夫", "+960"),
        AreaCodeItem("文莱", "+673"),
        AreaCodeItem("东帝汶", "+670"),
        AreaCodeItem("沙特阿拉伯", "+966"),
        AreaCodeItem("阿联酋", "+971"),
        AreaCodeItem("以色列", "+972"),
        AreaCodeItem("卡塔尔", "+974"),
        AreaCodeItem("科威特", "+965"),
        AreaCodeItem("巴林", "+973"),
        AreaCodeItem("阿曼", "+968"),
        AreaCodeItem("约旦", "+962"),
        AreaCodeItem("黎巴嫩", "+961"),
        AreaCodeItem("伊拉克", "+964"),
        AreaCodeItem("伊朗", "+98"),
        AreaCodeItem("叙利亚", "+963"),
        AreaCodeItem("也门", "+967"),
        AreaCodeItem("阿富汗", "+93"),
        AreaCodeItem("土耳其", "+90"),
        AreaCodeItem("阿塞拜疆", "+994"),
        AreaCodeItem("格鲁吉亚", "+995"),
        AreaCodeItem("亚美尼亚", "+374"),
        AreaCodeItem("哈萨克斯坦", "+7"),
        AreaCodeItem("乌兹别克斯坦", "+998"),
        AreaCodeItem("土库曼斯坦", "+993"),
        AreaCodeItem("吉尔吉斯斯坦", "+996"),
        AreaCodeItem("塔吉克斯坦", "+992"),
        AreaCodeItem("乌克兰", "+380"),
        AreaCodeItem("白俄罗斯", "+375"),
        AreaCodeItem("摩尔多瓦", "+373"),
        AreaCodeItem("塞尔维亚", "+381"),
        AreaCodeItem("黑山", "+382"),
        AreaCodeItem("北马其顿", "+389"),
        AreaCodeItem("波黑", "+387"),
        AreaCodeItem("阿尔巴尼亚", "+355"),
        AreaCodeItem("科索沃", "+383")
    )

    /**
     * Replaces any earlier listener. Set it before the dialog is shown so that a tap has somewhere
     * to go.
     */
    fun setOnAreaCodeSelectedListener(listener: (String, String) -> Unit) {
        this.onAreaCodeSelectedListener = listener
    }

    /**
     * Only takes effect if called before onViewCreated. The adapter receives a copy of this value
     * there, so later calls do not change the rows already shown.
     */
    fun setSelectedAreaCode(areaCode: String) {
        this.selectedAreaCode = areaCode
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base Dialog comes from DialogFragment. If it has no window, the ?. skips the styling
        // and the dialog is returned unchanged.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            // Anchors the window to the bottom edge. The animation style is applied when the
            // dialog enters and leaves.
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.BottomDialogAnimation)
            // Clears the default window background, so only the inflated layout's own background
            // is drawn.
            setBackgroundDrawableResource(android.R.color.transparent)
            // Dims the content behind the dialog to 60% darkness.
            setDimAmount(0.6f)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because DialogFragment places the returned view into the dialog
        // itself.
        return inflater.inflate(R.layout.dialog_area_code_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() returns the same view passed in as the parameter, so each lookup searches
        // the inflated picker layout.
        requireView().findViewById<ImageView>(R.id.iv_dialog_area_code_close).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_dialog_area_code_list).layoutManager = LinearLayoutManager(context)
        // The adapter gets areaCodeList and a snapshot of selectedAreaCode. Its click callback
        // forwards the row's name and code to the listener, if one is set.
        requireView().findViewById<RecyclerView>(R.id.rv_dialog_area_code_list).adapter = AreaCodeAdapter(areaCodeList, selectedAreaCode) { name, code ->
            onAreaCodeSelectedListener?.invoke(name, code)
            // Dismissal happens after the listener runs, so the caller sees the selection before
            // the dialog closes.
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Limit the dialog to three quarters of the screen height
        val displayMetrics = resources.displayMetrics
        // The height is a fixed 75% of the screen, not an upper bound. For example, 2400 px tall
        // gives (2400 × 0.75).toInt() = 1800 px, even when the list is shorter.
        val maxHeight = (displayMetrics.heightPixels * 0.75f).toInt()
        // This runs in onStart, after super.onStart(), when the dialog's window exists. The width
        // fills the screen and the height is the computed value.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            maxHeight
        )
    }

    /**
     * Keeps its own mutable copy of the selected code, separate from the fragment's field, and
     * updates it on each tap.
     */
    private class AreaCodeAdapter(
        private val items: List<AreaCodeItem>,
        private var selectedCode: String,
        private val onItemClick: (String, String) -> Unit
    ) : RecyclerView.Adapter<AreaCodeAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_area_code, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // position comes from RecyclerView and lies between 0 and items.size - 1, so the index
            // is in range.
            val item = items[position]
            holder.name.text = item.name
            holder.code.text = item.code
            // Sets the row's selected state, which selector drawables in the row layout can
            // respond to. Every row with an equal code is marked.
            holder.itemView.isSelected = item.code == selectedCode

            // A new listener is attached on every bind, replacing the one left from the row's
            // previous position. Each click therefore refers to the item currently bound.
            holder.itemView.setOnClickListener {
                selectedCode = item.code
                // Rebinds every row, so the previously highlighted row loses its selected state
                // and the tapped row gains it.
                notifyDataSetChanged()
                // The tap is reported after the selection state is updated. In this dialog the
                // callback then dismisses.
                onItemClick(item.name, item.code)
            }
        }

        /**
         * The count is fixed, because the list passed in never changes.
         */
        override fun getItemCount(): Int = items.size

        /**
         * Looks the two text views up once per inflated row, so binding does not search the row's views.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The name and code views are located by id in item_area_code. A missing id would
             * throw here, when the holder is created.
             */
            val name: TextView = itemView.findViewById(R.id.tv_item_area_code_name)
            val code: TextView = itemView.findViewById(R.id.tv_item_area_code_value)
        }
    }
}
