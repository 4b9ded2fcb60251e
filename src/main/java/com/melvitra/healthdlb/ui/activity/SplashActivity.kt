/*
 * Runs a first-launch guide: a ViewPager of three full-screen images, with a row of gray dots and
 * a red dot that slides along them as the user swipes. onCreate sets the layout and font, onStart
 * starts the presenter and attaches the done-button listener, and onResume builds the pager and
 * dots. The done button appears only on the last page. Clicking it asks the presenter to save that
 * the guide was shown. Leaving happens only when the presenter calls goToSignInActivity with a
 * non-empty activity name.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.splash.SplashContract
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.DensityUtils
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.act_splash.*

import javax.inject.Inject

class SplashActivity : BaseActivity(), SplashContract.View, View.OnClickListener {

    @Inject
    lateinit var onSplashPresenter: SplashContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        this.setContentView(R.layout.act_splash)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//固定竖屏
        setTextFont()
    }

    override fun onStart() {
        super.onStart()
        onSplashPresenter.start()
        // The activity itself handles the done button's clicks through onClick.
        btn_act_splash_done.setOnClickListener(this)
    }

    override fun onResume() {
        // splashView runs on every resume, creating fresh image views and dots each time.
        splashView()
        super.onResume()
    }

    /**
     * 设置字体
     * 设置字体为楷体
     */
    private fun setTextFont() {
        val typeface: Typeface = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")

        btn_act_splash_done.typeface = typeface
    }

    private fun splashView() {

        // 添加引导页面
        vp_guide.adapter = GuideAdapter()
        vp_guide.addOnPageChangeListener(GuidePageListener())

        // 把需要展示的页面放到集合中
        mImageViewList = java.util.ArrayList()

        // One ImageView per resource, in the same order as mImageIds, so the adapter's positions
        // match the list indices.
        for (imageResId in mImageIds) {
            val imageView = ImageView(this)
            imageView.setBackgroundResource(imageResId)
            mImageViewList.add(imageView)
        }

        // 添加小圆点
        // 删除所有动态添加的小圆点
        ll_point_group.removeAllViews()
        for (index in mImageIds.indices) {
            val point = View(this)
            point.setBackgroundResource(R.drawable.shape_point_gray)
            // Each dot is a 10dp square, and every dot after the first gets a 10dp left margin.
            // The left edges of neighbouring dots are therefore one dot plus one margin apart.
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(DensityUtils.dp2px(this, 10f), DensityUtils.dp2px(this, 10f))
            if (index > 0) {
                params.leftMargin = DensityUtils.dp2px(this, 10f)
            }
            point.layoutParams = params
            ll_point_group.addView(point)
        }

        // Left positions are only known after layout, so the spacing is measured once the dots are
        // laid out. The listener then removes itself. This reads children 0 and 1 and so relies on
        // at least two images.
        ll_point_group.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 执行布局完成的操作
                ll_point_group.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // 计算间距
                mPointWidth = ll_point_group.getChildAt(1).left - ll_point_group.getChildAt(0).left
            }
        })
    }

    override fun setPresenter(presenter: SplashContract.Presenter) {
        onSplashPresenter = presenter
    }

    override fun goToSignInActivity(activityName: String) {
        // An empty name means no navigation; otherwise the splash finishes so Back does not return
        // to it.
        if (activityName.isNotEmpty()) {
            NavUtil().navigatorTo(this, activityName, Intent())
            this.finish()
        }
    }

    override fun getToastView(): View {
        return act_splash_toast
    }

    override fun onClick(v: View?) {
        // Rapid repeat taps are ignored so the save is not requested twice.
        if (QuickClickUtils.isFastDoubleClick()) return
        onSplashPresenter.saveShowSplashActivityResult()
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

    // 保存图片资源id
    private val mImageIds: ArrayList<Int> = arrayListOf(R.drawable.pic1, R.drawable.pic2, R.drawable.pic3)

    // 保存imageView
    private var mImageViewList = ArrayList<ImageView>()

    // 圆点之间的间距
    private var mPointWidth = 0

    // 适配器
    inner class GuideAdapter : PagerAdapter() {
        override fun getCount(): Int {
            // The count comes from mImageIds, so mImageViewList must hold one view per id for the
            // positions below.
            return mImageIds.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Matches by identity because instantiateItem returns the page view itself as the key.
            return (view === obj)
        }

        /**
         * The same ImageView is reused for a position, so destroyItem must detach it before it can
         * be added again.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // 添加到容器内
            container.addView(mImageViewList[position])
            // 返回当前添加的View
            return mImageViewList[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    inner class GuidePageListener : ViewPager.OnPageChangeListener {
        /**
         * 页面滚动时触发
         * @param position 当前位置
         * @param positionOffset 当前偏移百分比
         * @param positionOffsetPixels 偏移的像素
         */
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // The red dot's margin is whole pages times the spacing plus the fraction of the
            // current swipe. For example, with a spacing of 40px, position 1 and offset 0.5: 20 +
            // 40 = 60px. Before the spacing is measured it stays 0, so the dot does not move.
            val offsetLeft: Int = (mPointWidth * positionOffset).toInt() + position * mPointWidth
            // 设置红点的左边距
            val params: RelativeLayout.LayoutParams = findViewById<View>(R.id.view_red_point).layoutParams as RelativeLayout.LayoutParams

            params.leftMargin = offsetLeft
            // Assigning the params back makes the red dot lay out again at the new margin.
            findViewById<View>(R.id.view_red_point).layoutParams = params
        }

        // 页面被选中时触发
        override fun onPageSelected(position: Int) {
            // 最后一个页面时显示Button
            if (position == mImageIds.size - 1) {
                // With three images the button shows only at position 2.
                btn_act_splash_done.visibility = View.VISIBLE
            } else {
                btn_act_splash_done.visibility = View.GONE
            }
        }

        // 当页面状态发生变化时触发
        override fun onPageScrollStateChanged(state: Int) {

        }

    }
}
