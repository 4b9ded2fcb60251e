/*
 * Tests the family-member screens end to end with AppRunner. A holder account with two member
 * users is written onto the backend and signed in, and the screens reached from settings or from
 * the pulse-test tab are then driven by taps, typing and picker dialogs. rowViews lays a
 * RecyclerView out by hand so that its rows exist, rows reads their names, and tapRow clicks a row
 * by name. pick and pickDate turn the dialog pickers and confirm them. Each test compares the
 * backend's User records with what the screens show afterwards.
 */
package com.melvitra.healthdlb.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Profile
import backend.Subscription
import backend.User
import com.melvitra.healthdlb.AppRunner
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.ui.activity.ModifyProfileActivity
import com.melvitra.healthdlb.ui.activity.ProfileDetailActivity
import com.melvitra.healthdlb.ui.activity.PurchaseInformationActivity
import com.melvitra.healthdlb.ui.activity.SwitchAddActivity
import com.melvitra.healthdlb.ui.activity.SwitchUserProfileEditSearchActivity
import com.melvitra.healthdlb.ui.iosdialog.WheelMain
import com.melvitra.healthdlb.ui.iosdialog.WheelView
import com.melvitra.healthdlb.ui.switchUserProfile.SwitchUserProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** Family members tested on one account: list and switch, add (subscription gate), search, profile, delete, edit. */
@RunWith(RobolectricTestRunner::class)
class FamilyJobsTest {
    private val app = AppRunner()
    private val phone = "13800000091"
    /**
     * Backend id of the signed-in account; members are created with it as their owner.
     */
    private var holder = 0

    @After
    fun stop() = app.stop()

    private fun str(id: Int) = app.current.getString(id)

    /** An account with two members stored on the backend (as added earlier from another phone), signed in. */
    private fun signInWithMembers(paid: Boolean = false) {
        holder = app.createAccount(phone, "secret-91", "Ann")
        // Both members get the same birthday, height 172 and weight 70, so they differ only in
        // name and gender; the first Profile field takes the name's first letter.
        fun member(id: Int, name: String, gender: Int) = User(id, holder, Profile(name.take(1), name, gender,
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("1960-03-04"), 172, 70, "jm-10005", "username"), Date())
        // Fixed ids 5001 and 5002 are written straight into the backend map, not through the app.
        app.server.users[5001] = member(5001, "Bob", 0)
        app.server.users[5002] = member(5002, "Cara", 1)
        // Only a paid account gets a subscription, ending 365 days from now (86,400,000 ms is one
        // day); without it, adding a member leads to the purchase screen.
        if (paid) app.server.users.getValue(holder).subscription = Subscription(Date(System.currentTimeMillis() + 86_400_000L * 365), 5, "one_year_duoren")
        app.signIn(phone, "secret-91")
    }

    /** Settings → user management. */
    private fun openUserManagement() {
        app.current.findViewById<View>(R.id.rg_act_home_tab_settings).performClick()
        app.tap(R.id.tv_frag_settings_home_label_user_management)
        app.await(SwitchUserProfileActivity::class.java)
        // Waits until the member list has rows.
        app.idleUntil { rows(R.id.rv_act_switch_user_profile_list).isNotEmpty() }
    }

    private fun rowViews(listId: Int): List<View> {
        val list = app.current.findViewById<RecyclerView>(listId)
        // Measuring and laying out at a fixed 1080 by 1920 px makes the RecyclerView create views
        // for the rows that fit; only those rows are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Names in on-screen order, read from each row's username view.
     */
    private fun rows(listId: Int) = rowViews(listId).map { it.findViewById<TextView>(R.id.tv_item_switch_user_profile_list_username).text.toString() }

    private fun tapRow(listId: Int, name: String) {
        // Runs the app for 850 ms before looking for the row and for 300 ms after the click; first
        // throws if no row has that name.
        app.idleUntil(850)
        rowViews(listId).first { it.findViewById<TextView>(R.id.tv_item_switch_user_profile_list_username).text.toString() == name }
            .findViewById<View>(R.id.cl_item_switch_user_profile_list_user).performClick()
        app.idleUntil(300)
    }

    /** Picks [item] on the AndroidPicker stand-in's wheel and confirms. */
    private fun pick(field: Int, item: String) {
        app.tap(field)
        // The picker is the latest dialog, and its wheel is the first ListView that findList meets
        // under the decor view.
        val list = (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).findList()!!
        // Items match by toString, for example "180 厘米"; first throws when no item matches.
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
        list.performItemClick(null, index, index.toLong())
        app.clickInDialog(R.id.btn_confirmation)
    }

    /**
     * Depth-first in child order: each child is taken if it is a ListView, otherwise searched if
     * it is a ViewGroup.
     */
    private fun ViewGroup.findList(): ListView? = (0 until childCount).map { getChildAt(it) }
        .firstNotNullOfOrNull { it as? ListView ?: (it as? ViewGroup)?.findList() }

    /** Turns the WheelView date picker to [year]-[month]-[day] and confirms. */
    private fun pickDate(field: Int, year: Int, month: Int, day: Int) {
        app.tap(field)
        val dialog = ShadowDialog.getLatestDialog()
        // Wheel positions are offsets: the year is counted from WheelMain's start year, and months
        // and days from 0, so month 7 is item 6.
        dialog.findViewById<WheelView>(R.id.year).setCurrentItem(year - WheelMain.getSTART_YEAR())
        dialog.findViewById<WheelView>(R.id.month).setCurrentItem(month - 1)
        dialog.findViewById<WheelView>(R.id.day).setCurrentItem(day - 1)
        app.clickInDialog(R.id.btn_confirmation)
    }

    @Test
    fun u1ListsMembersAndSwitchesTheTestedOne() {
        signInWithMembers()
        // The switch-user entry on the pulse-test tab opens the same list screen as user
        // management.
        app.tap(R.id.cl_frag_pulse_test_switch_user)
        app.await(SwitchUserProfileActivity::class.java)
        app.idleUntil { rows(R.id.rv_act_switch_user_profile_list).size == 2 }
        // The holder is shown on its own as the default user; the list holds only the two members.
        assertEquals("Ann", app.text(R.id.tv_act_switch_user_profile_default_user_username))
        assertEquals(listOf("Bob", "Cara"), rows(R.id.rv_act_switch_user_profile_list))
        tapRow(R.id.rv_act_switch_user_profile_list, "Cara")
        app.returnToPrevious()
        // Picking Cara makes her the tested user, named on the pulse-test tab.
        app.idleUntil { app.text(R.id.tv_frag_pulse_test_user_username) == "Cara" }
        assertEquals("Cara", app.text(R.id.tv_frag_pulse_test_user_username))
        // Back on the list, the account holder is still the default user and both members are listed.
        app.tap(R.id.cl_frag_pulse_test_switch_user)
        app.await(SwitchUserProfileActivity::class.java)
        app.idleUntil { rows(R.id.rv_act_switch_user_profile_list).size == 2 }
        assertEquals("Ann", app.text(R.id.tv_act_switch_user_profile_default_user_username))
        assertEquals(listOf("Bob", "Cara"), rows(R.id.rv_act_switch_user_profile_list))
    }

    @Test
    fun u2AddsAMemberWithAnActiveSubscription() {
        signInWithMembers(paid = true)
        openUserManagement()
        app.tap(R.id.cl_act_switch_user_profile_button_switch_add)
        app.await(SwitchAddActivity::class.java)
        app.type(R.id.et_act_switch_add_edit_nickname, "Dan")
        // The female item on the gender wheel; the backend stores it as gender 1.
        pick(R.id.et_act_switch_add_picker_gender, "女")
        pickDate(R.id.tv_act_switch_add_picker_birthday, 1985, 7, 9)
        // Height and weight items carry their units, and the backend stores only the numbers 180
        // and 75.
        pick(R.id.tv_act_switch_add_picker_height, "180 厘米")
        pick(R.id.tv_act_switch_add_picker_weight, "75 千克")
        app.tap(R.id.btn_act_switch_add_button_save)
        // Saving ends asynchronously; waits until the backend has a user with that nickname.
        app.idleUntil { app.server.users.values.any { it.profile.nickname == "Dan" } }
        val dan = app.server.users.values.single { it.profile.nickname == "Dan" }
        // ownerId must be the holder, then gender, height and weight in that order.
        assertEquals(listOf(holder, 1, 180, 75), listOf(dan.ownerId, dan.profile.gender, dan.profile.height, dan.profile.weight))
        assertEquals("1985-07-09", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(dan.profile.birthday!!))
        assertEquals(str(R.string.act_switch_add_success_str), app.toast())
        // Lets 1000 ms of clock pass after the success toast before going back to the list.
        app.letTimePass(1000)
        app.returnToPrevious()
        app.idleUntil { rows(R.id.rv_act_switch_user_profile_list).size == 3 }
        // The new member follows the existing two.
        assertEquals(listOf("Bob", "Cara", "Dan"), rows(R.id.rv_act_switch_user_profile_list))
    }

    @Test
    fun u2WithoutSubscriptionLeadsToPurchaseInformation() {
        signInWithMembers()
        openUserManagement()
        app.tap(R.id.cl_act_switch_user_profile_button_switch_add)
        // Without a subscription, the add button shows a failure dialog instead of the add screen;
        // its solution button leads to purchase.
        val solution = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_dialog_failed_to_add_user_solution)
        assertEquals(str(R.string.act_switch_user_no_subscription_str), solution.text.toString())
        app.clickInDialog(R.id.btn_dialog_failed_to_add_user_solution)
        app.await(PurchaseInformationActivity::class.java)
        // Still three users, the holder and two members: nothing was added.
        assertEquals(3, app.server.users.size)
    }

    @Test
    fun u3SearchesMembersByKeyword() {
        signInWithMembers()
        openUserManagement()
        app.tap(R.id.cl_act_switch_user_profile_edit_search)
        app.await(SwitchUserProfileEditSearchActivity::class.java)
        // Lowercase "car" must find the member whose name begins with a capital C.
        app.type(R.id.et_act_switch_user_profile_edit_search, "car")
        app.idleUntil { rows(R.id.rv_act_switch_user_profile_search_list).isNotEmpty() }
        assertEquals(listOf("Cara"), rows(R.id.rv_act_switch_user_profile_search_list))
        tapRow(R.id.rv_act_switch_user_profile_search_list, "Cara")
        app.await(ProfileDetailActivity::class.java)
        app.idleUntil { app.text(R.id.tv_act_profile_detail_label_nickname_value) == "Cara" }
        assertEquals("Cara", app.text(R.id.tv_act_profile_detail_label_nickname_value))
    }

    @Test
    fun u4SeesAMemberProfileAndDeletesTheMember() {
        signInWithMembers()
        openUserManagement()
        tapRow(R.id.rv_act_switch_user_profile_list, "Bob")
        app.await(ProfileDetailActivity::class.java)
        app.idleUntil { app.text(R.id.tv_act_profile_detail_label_nickname_value) == "Bob" }
        // Member 5001 was made with gender 0, shown as 男; height and weight are shown with cm and
        // kg.
        assertEquals(listOf("男", "1960-03-04", "172 cm", "70 kg"), listOf(R.id.tv_act_profile_detail_label_gender_value,
            R.id.tv_act_profile_detail_label_birthday_value, R.id.tv_act_profile_detail_label_height_value,
            R.id.tv_act_profile_detail_label_weight_value).map(app::text))
        app.tap(R.id.btn_act_profile_detail_button_remove_profile)
        app.clickInDialog(R.id.btn_dialog_profile_detail_popup_confirm_remove_confirmation)
        // Waits for the backend to drop the member.
        app.idleUntil { 5001 !in app.server.users }
        assertFalse(5001 in app.server.users)
        assertEquals(str(R.string.act_profile_detail_delete_user_success_str), app.toast())
        // Lets 1000 ms of clock pass after the success toast before going back.
        app.letTimePass(1000)
        app.returnToPrevious()
        app.idleUntil { rows(R.id.rv_act_switch_user_profile_list) == listOf("Cara") }
        assertEquals(listOf("Cara"), rows(R.id.rv_act_switch_user_profile_list))
    }

    @Test
    fun u5EditsAMemberProfileWithThePickers() {
        signInWithMembers()
        openUserManagement()
        tapRow(R.id.rv_act_switch_user_profile_list, "Bob")
        app.await(ProfileDetailActivity::class.java)
        app.idleUntil { app.text(R.id.tv_act_profile_detail_label_nickname_value) == "Bob" }
        app.tap(R.id.btn_act_profile_detail_button_modify_profile)
        app.await(ModifyProfileActivity::class.java)
        assertEquals("Bob", app.text(R.id.et_act_modify_profile_edit_nickname))
        app.type(R.id.et_act_modify_profile_edit_nickname, "Bobby")
        pickDate(R.id.tv_act_modify_profile_picker_birthday, 1961, 2, 28)
        pick(R.id.tv_act_modify_profile_picker_height, "175 厘米")
        pick(R.id.tv_act_modify_profile_picker_weight, "68 千克")
        app.tap(R.id.btn_act_modify_profile_button_save)
        // The save must already be on the backend when the detail screen is back in front.
        app.returnToPrevious()
        val bob = app.server.users.getValue(5001).profile
        // Gender was not touched and stays 0.
        assertEquals(listOf("Bobby", 0, 175, 68), listOf(bob.nickname, bob.gender, bob.height, bob.weight))
        assertEquals("1961-02-28", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(bob.birthday!!))
        app.idleUntil { app.text(R.id.tv_act_profile_detail_label_nickname_value) == "Bobby" }
        assertEquals(listOf("1961-02-28", "175 cm", "68 kg"), listOf(R.id.tv_act_profile_detail_label_birthday_value,
            R.id.tv_act_profile_detail_label_height_value, R.id.tv_act_profile_detail_label_weight_value).map(app::text))
    }

    @Test
    fun harmlessMistakesShowTheirMessages() {
        signInWithMembers(paid = true)
        openUserManagement()
        app.tap(R.id.cl_act_switch_user_profile_button_switch_add)
        app.await(SwitchAddActivity::class.java)
        app.tap(R.id.btn_act_switch_add_button_save)
        assertEquals(str(R.string.act_switch_add_nickname_not_be_empty_str), app.toast())
        app.type(R.id.et_act_switch_add_edit_nickname, "@dan")
        app.tap(R.id.btn_act_switch_add_button_save)
        assertEquals(str(R.string.act_switch_add_nickname_first_not_special_character_str), app.toast())
        app.type(R.id.et_act_switch_add_edit_nickname, "Dan")
        app.tap(R.id.btn_act_switch_add_button_save)
        assertEquals(str(R.string.act_switch_add_gender_not_be_empty_str), app.toast())
        // The year wheel ends at this year: the last day of it is still after today (but on 31 December).
        pickDate(R.id.tv_act_switch_add_picker_birthday, WheelMain.getEND_YEAR(), 12, 31)
        assertEquals(str(R.string.act_switch_add_birthday_error_str), app.toast())
        // After a rejected date the picker dialog stays open, so it is cancelled by hand.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        app.clickInDialog(R.id.btn_cancel)
        // None of the refused saves added a user.
        assertEquals(3, app.server.users.size)
        app.tap(R.id.iv_act_switch_add_button_back)
        app.returnToPrevious()
        // Editing: an emptied name.
        tapRow(R.id.rv_act_switch_user_profile_list, "Bob")
        app.await(ProfileDetailActivity::class.java)
        app.idleUntil { app.text(R.id.tv_act_profile_detail_label_nickname_value) == "Bob" }
        app.tap(R.id.btn_act_profile_detail_button_modify_profile)
        app.await(ModifyProfileActivity::class.java)
        // A lone space gets the empty-name message, and the backend name stays unchanged.
        app.type(R.id.et_act_modify_profile_edit_nickname, " ")
        app.tap(R.id.btn_act_modify_profile_button_save)
        assertEquals(str(R.string.act_switch_add_nickname_not_be_empty_str), app.toast())
        assertEquals("Bob", app.server.users.getValue(5001).profile.nickname)
    }
}
