/*
 * Binds a list of pulse test records to RecyclerView rows, choosing one of two row layouts by how
 * many health labels a record has. Each bind fills the time, hand, heart rate, coloured label
 * chips and a foldable remark, and wires row clicks according to whether delete mode is on. In
 * delete mode each row's checkbox adds or removes its record id in a shared selection list, and
 * the handler callback tells the host screen whether any deletable selection exists. The host
 * reads and clears that selection through the public accessors, and sets enableDelete before
 * rebinding.
 */
package com.melvitra.healthdlb.ui.historyRecord

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.model.PulseTestRecordView
import com.melvitra.healthdlb.ui.utils.DateTimeFormatter
import com.melvitra.healthdlb.ui.view.FlowLayout

import javax.inject.Inject

class HistoryRecordAdapter @Inject constructor(
    val context: Context
) : RecyclerView.Adapter<HistoryRecordAdapter.ViewHolder>(), CompoundButton.OnCheckedChangeListener {

    /**
     * Row positions index straight into this list, so replacing it needs an adapter notify before
     * the stored position tags match again.
     */
    var historyRecordList: List<PulseTestRecordView> = ArrayList()
    // 当前列表存在可删除数据时，更新delete按钮所需的UI
    var handler: ((Boolean) -> Unit)? = null
    // 持有当前所有选中需要删除的recordId (利用location position定位)
    private val bulkDeleteRecordIdList = ArrayList<Int>()

    /**
     * Read only inside onBindViewHolder, so changing it shows no effect until the rows are
     * rebound.
     */
    var enableDelete = false

    private var mItemClickListener: OnItemClickListener? = null


    /**
     * Both row layouts must contain every one of these ids, because each lookup is assigned to a
     * non-null Kotlin type and would throw at construction if absent.
     */
    inner class ViewHolder (item: View) : RecyclerView.ViewHolder(item) {
        var tvHistoryRecordLabelTestTime: TextView = item.findViewById(R.id.tv_item_history_record_label_test_time)
        val ivHistoryRecordIconHand: ImageView = item.findViewById(R.id.iv_item_history_record_icon_hand)
        var tvHistoryRecordLabelHand: TextView = item.findViewById(R.id.tv_item_history_record_label_hand)
        val tvHistoryRecordLabelHeartRate: TextView = item.findViewById(R.id.tv_item_history_record_label_heart_rate)
        val viewDivider: View = item.findViewById(R.id.view_divider)
        val tvHistoryRecordLabelRemark: TextView = item.findViewById(R.id.tv_item_history_record_label_remark)
        val tvHistoryRecordLabelRemarkValue: TextView = item.findViewById(R.id.tv_item_history_record_label_remark_value)

        val ivHistoryRecordButtonFold: RelativeLayout = item.findViewById(R.id.iv_item_history_record_button_fold)

        val clHistoryRecord: ConstraintLayout = item.findViewById(R.id.cl_item_history_record)
        val cbHistoryRecordButtonDeleteRecord: CheckBox = item.findViewById(R.id.cb_history_record_button_delete_record)

        val flHealthLabel: FlowLayout = item.findViewById(R.id.fl_item_health_label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // getItemViewType never returns ITEM_TYPE_1 to a separate branch here, so type 1 and any
        // other value fall through to the default layout.
        val layout = when (viewType) {
            ITEM_TYPE_2 -> {
                R.layout.item_history_record_list_history_record_2
            }
            else -> {
                R.layout.item_history_record_list_history_record
            }
        }
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is detached before isChecked is restored, so reusing a holder for another
        // record does not fire onCheckedChanged and alter the selection or call the handler.
        holder.cbHistoryRecordButtonDeleteRecord.setOnCheckedChangeListener(null)

        val recordId = historyRecordList[position].recordId

        holder.cbHistoryRecordButtonDeleteRecord.isChecked = bulkDeleteRecordIdList.contains(recordId)

        if (enableDelete) {
            holder.cbHistoryRecordButtonDeleteRecord.visibility = View.VISIBLE
            holder.cbHistoryRecordButtonDeleteRecord.setOnCheckedChangeListener(this)
            // The position is stored in the tag because onCheckedChanged is shared by all rows and
            // only receives the checkbox.
            holder.cbHistoryRecordButtonDeleteRecord.tag = position
            holder.clHistoryRecord.tag = position
            // In delete mode a tap anywhere on the row toggles the checkbox, which then runs the
            // shared onCheckedChanged.
            holder.clHistoryRecord.setOnClickListener { holder.cbHistoryRecordButtonDeleteRecord.performClick() }
        } else {
            holder.cbHistoryRecordButtonDeleteRecord.visibility = View.GONE
            holder.clHistoryRecord.tag = position
            holder.clHistoryRecord.setOnClickListener {
                mItemClickListener!!.onItemClick(holder.clHistoryRecord, holder.clHistoryRecord.tag as Int)
            }
        }

        // Finger values 1 to 5 show the left hand and 6 to 10 the right; any other value leaves
        // the icon and text that the recycled holder already had.
        historyRecordList[position].let {
            holder.tvHistoryRecordLabelTestTime.text = DateTimeFormatter().utc2LocalDetail(it.createdAt)
            when (it.finger) {
                in 1..5 -> {
                    holder.ivHistoryRecordIconHand.setImageResource(R.drawable.svg_item_history_record_left_hand_icon)
                    holder.tvHistoryRecordLabelHand.text = "左手"
                }
            }
            when (it.finger) {
                in 6..10 -> {
                    holder.ivHistoryRecordIconHand.setImageResource(R.drawable.svg_item_history_record_right_hand_icon)
                    holder.tvHistoryRecordLabelHand.text = "右手"
                }
            }
            // HR == -1 代表无数据
            if (it.heartRate == -1) {
                holder.tvHistoryRecordLabelHeartRate.text = "--"
            } else {
                holder.tvHistoryRecordLabelHeartRate.text = it.heartRate.toString()
            }
            // Holders are reused, so the chips from the previous record are removed first or the
            // labels would pile up.
            holder.flHealthLabel.removeAllViews()
            if (it.labelList.isNotEmpty()) {
                val labels = it.labelList
                val labelNumber = labels.size
                if (labelNumber > 0) {
                    for (i in 0 until labelNumber) {
                        // mutate() gives this chip its own drawable state, so setting its tint
                        // does not recolour other chips built from the same resource.
                        val bg = AppCompatResources.getDrawable(context, R.drawable.icon_health_label_bg)?.mutate()
                        val tag = TextView(context)

                        bg!!.setTint(Color.parseColor(labels[i].bgColor))
                        tag.background = bg
                        tag.text = labels[i].text
                        tag.setTextColor(context.getColor(R.color.white))

                        val params = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // These raw ints are pixel margins, so the visual spacing changes with
                        // screen density.
                        params.setMargins(36, 30, 36, 0)

                        holder.flHealthLabel.addView(tag, params)
                    }
                }
            }
        }

        holder.let {
            if (historyRecordList[position].remark.isNotEmpty()) {
                it.viewDivider.visibility = View.VISIBLE
                it.tvHistoryRecordLabelRemark.visibility = View.VISIBLE
                it.tvHistoryRecordLabelRemarkValue.visibility = View.VISIBLE
                it.ivHistoryRecordButtonFold.visibility = View.VISIBLE
                // Every bind starts the remark collapsed to one line. The fold state below is then
                // reset to match.
                it.tvHistoryRecordLabelRemarkValue.isSingleLine = true
                it.tvHistoryRecordLabelRemarkValue.text = historyRecordList[position].remark

                // lineCount and layout are only valid after the TextView has been laid out, so the
                // ellipsis check is posted to run after the next layout pass.
                it.tvHistoryRecordLabelRemarkValue.post {
                    val text = it.tvHistoryRecordLabelRemarkValue.text
                    if (text.isNotEmpty() && it.tvHistoryRecordLabelRemarkValue.lineCount > 0) {
                        // With single-line mode on, lineCount is 1 and lineIndex is 0. A positive
                        // ellipsis count on that line means the remark was cut off and can be
                        // expanded.
                        val lineIndex = it.tvHistoryRecordLabelRemarkValue.lineCount - 1
                        val ellipsisCount = it.tvHistoryRecordLabelRemarkValue.layout.getEllipsisCount(lineIndex)

                        if (ellipsisCount > 0) {
                            // Rotation 0 marks the collapsed state and 180 the expanded one. It is
                            // reset here because the holder may still carry 180 from an earlier
                            // record.
                            it.ivHistoryRecordButtonFold.rotation = 0.0F
                            it.ivHistoryRecordButtonFold.setOnClickListener {
                                // The fold button's rotation tells whether this row is currently
                                // collapsed, so each tap toggles this row's own state.
                                if (holder.ivHistoryRecordButtonFold.rotation == 0.0F) {
                                    holder.tvHistoryRecordLabelRemarkValue.isSingleLine = false
                                    holder.ivHistoryRecordButtonFold.rotation = 180.0F
                                } else {
                                    holder.tvHistoryRecordLabelRemarkValue.isSingleLine = true
                                    holder.ivHistoryRecordButtonFold.rotation = 0.0F
                                }
                            }
                        } else {
                            // The remark fits on one line, so the fold button is hidden and its
                            // old listener is dropped.
                            it.ivHistoryRecordButtonFold.visibility = View.GONE
                            it.ivHistoryRecordButtonFold.setOnClickListener(null)
                        }
                    }
                }
            } else {
                it.viewDivider.visibility = View.GONE
                it.tvHistoryRecordLabelRemark.visibility = View.GONE
                it.tvHistoryRecordLabelRemarkValue.visibility = View.GONE
                it.ivHistoryRecordButtonFold.visibility = View.GONE
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // One label uses type 1 (the default layout). Zero, two or more labels use type 2. For
            // example, a record with 3 labels gets item_history_record_list_history_record_2.
            historyRecordList[position].labelList.size == 1 -> {
                ITEM_TYPE_1
            }
            else -> {
                ITEM_TYPE_2
            }
        }
    }

    /**
     * Only the backing list is replaced. The caller must notify the adapter for the RecyclerView
     * to redraw.
     */
    fun clear() {
        historyRecordList = listOf()
    }

    override fun getItemCount(): Int {
        return historyRecordList.size
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.cb_history_record_button_delete_record -> {
                // The tag set at bind time gives the row. The size check skips a position that
                // lies past the end after the list shrank but before the rows were rebound.
                val position = buttonView.tag as Int
                if (position < historyRecordList.size) {
                    val recordId = historyRecordList[position].recordId

                    if (isChecked) {
                        // The handler receives true on every check, even when other ids are
                        // already selected. It receives false only when the last selected id is
                        // removed.
                        handler?.invoke(true)
                        if (!bulkDeleteRecordIdList.contains(recordId)) {
                            bulkDeleteRecordIdList.add(recordId)
                        }
                    } else {
                        if (bulkDeleteRecordIdList.contains(recordId)) {
                            bulkDeleteRecordIdList.remove(recordId)
                            if (bulkDeleteRecordIdList.size == 0) {
                                handler?.invoke(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so later checks and clears show through in what
     * the caller holds.
     */
    fun getBulkDeleteRecordIdList() = bulkDeleteRecordIdList

    /**
     * The selection is cleared without calling the handler, so the host has to reset its delete
     * button state itself.
     */
    fun clearBulkDeleteRecordIdList() {
        bulkDeleteRecordIdList.clear()
    }

    fun setItemClickListener(itemClickListener: OnItemClickListener) {
        mItemClickListener = itemClickListener
    }

    interface OnItemClickListener {
        /**
         * position is the row position that was tagged at the last bind.
         */
        fun onItemClick(view: View?, position: Int)
    }

    companion object {
        const val ITEM_TYPE_1 = 1
        const val ITEM_TYPE_2 = 2
    }
}
