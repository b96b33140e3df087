/*
 * Drives point collection through Robolectric activities, with each server reply registered
 * through PatrolServer.answer before the screen that asks for it is built or refiltered.
 * collectPointCoordinates first shows that collecting with nobody chosen is refused. It then picks
 * a person in the department tree and passes the returned PersonnelSelectionModel to the details
 * screen under the same personnelSelection key. There, that person's location becomes the saved
 * geo record. filterAfterPickingLaterPoint picks the third point, then narrows the list by name
 * and checks which records are shown.
 */
package com.talvato.patrol

import android.app.Activity
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.utils.Config
import com.talvato.patrol.PatrolServer.ok
import com.talvato.patrol.PatrolServer.page
import com.talvato.patrol.activity.PersonnelSelectionActivity
import com.talvato.patrol.activity.PointCollectionActivity
import com.talvato.patrol.activity.PointCollectionDetailsActivity
import com.talvato.patrol.empty.PersonnelSelectionModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** P9: 采集 with nobody picked asks for a pick; pick a person from the tree, then collect a point's coordinates from that person's server-side location. */
@RunWith(RobolectricTestRunner::class)
class PatrolCollectionTest {

    @Test
    fun collectPointCoordinates() {
        Config.setPatrolToken("pt1")
        // No personnelSelection extra is given, so tapping tvCollection has nobody to collect for
        // and may only raise the prompt.
        Robolectric.buildActivity(PointCollectionActivity::class.java).setup().get().findViewById<android.view.View>(R.id.tvCollection).performClick()
        PatrolServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请先选择人员或定位标签", ShadowToast.getTextOfLatestToast())
        // The tree has one department whose only child, of type 2, is the person; only the
        // department row shows until it is expanded.
        PatrolServer.answer("POST", "dept/deptPeopleTree", ok("""[{"id":"dp1","label":"生产部","type":"1",
            "children":[{"id":"u1","label":"张三","type":"2"}]}]"""))
        val people = Robolectric.buildActivity(PersonnelSelectionActivity::class.java).setup().get()
        val tree = people.findViewById<ListView>(R.id.list_view)
        PatrolServer.waitFor { tree.childCount == 1 }
        // Tapping ly_show expands the department, which is why the list grows from one row to two,
        // with the person at index 1.
        tree.getChildAt(0).findViewById<android.view.View>(R.id.ly_show).performClick()
        PatrolServer.waitFor { tree.childCount == 2 }
        tree.getChildAt(1).findViewById<TextView>(R.id.tv).performClick()
        // Tapping the person's label ends the selection screen with RESULT_OK and puts the chosen
        // model in its result.
        assertEquals(Activity.RESULT_OK, shadowOf(people).resultCode)
        val person = shadowOf(people).resultIntent.getParcelableExtra<PersonnelSelectionModel>("personnelSelection")!!
        assertEquals("u1", person.id)

        // These four replies serve the details screen: one point, its empty record list, the
        // person's location and the save result.
        PatrolServer.answer("POST", "point/getPointGeoList", page("""[{"pointId":"pt1","pointName":"泵房","geoCount":"0"}]"""))
        PatrolServer.answer("GET", "point/getGeoListById/pt1", ok("[]"))
        PatrolServer.answer("GET", "point/getGeoByPeopleId/u1", ok("""{"latitude":"30.1","longitude":"120.2","floor":"2"}"""))
        PatrolServer.answer("POST", "point/saveGeo", ok("true"))
        val points = Robolectric.buildActivity(PointCollectionDetailsActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), PointCollectionDetailsActivity::class.java)
                .putExtra("personnelSelection", person)).setup().get()
        // Waiting for pt1's record request ensures the point list has loaded before collection is
        // tapped.
        PatrolServer.waitFor { PatrolServer.requests("GET", "point/getGeoListById/pt1").isNotEmpty() }
        points.findViewById<android.view.View>(R.id.tvCollection).performClick()
        PatrolServer.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The confirm button belongs to the common module's dialog layout, hence the
        // com.talvato.common.R id.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.talvato.common.R.id.tv_ui_confirm).performClick()
        // The record answer registered above stays empty, so the single row here does not come
        // from that reply.
        PatrolServer.waitFor { points.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 1 }
        val saved = PatrolServer.lastBody("POST", "point/saveGeo")
        // The flag 1 and the point id come from the screen, while latitude 30.1, longitude 120.2
        // and floor 2 are copied unchanged from the getGeoByPeopleId reply.
        assertEquals("1|pt1|30.1|120.2|2", "${saved.getString("flag")}|${saved.getString("pointId")}|" +
            saved.getJSONArray("geoList").getJSONObject(0).run { "${getString("latitude")}|${getString("longitude")}|${getString("floor")}" })
    }
    /** A name filter leaving fewer points than the picked row's index shows the first point's records, the one marked; one leaving none shows none. */
    @Test
    fun filterAfterPickingLaterPoint() {
        Config.setPatrolToken("pt1")
        // There are three points with a total of 3; fb gets no record answer, while fd, which only
        // the later filter returns, has one record.
        PatrolServer.answer("POST", "point/getPointGeoList", page("""[{"pointId":"fa","pointName":"泵房","geoCount":"0"},
            {"pointId":"fb","pointName":"阀室","geoCount":"0"},{"pointId":"fc","pointName":"罐区","geoCount":"0"}]""", 3))
        PatrolServer.answer("GET", "point/getGeoListById/fa", ok("[]"))
        PatrolServer.answer("GET", "point/getGeoListById/fc", ok("[]"))
        PatrolServer.answer("GET", "point/getGeoListById/fd", ok("""[{"latitude":"30.4","longitude":"120.4","floor":"1"}]"""))
        val points = Robolectric.buildActivity(PointCollectionDetailsActivity::class.java).setup().get()
        val list = points.findViewById<RecyclerView>(R.id.recyclerViewPoint)
        val records = points.findViewById<RecyclerView>(R.id.recyclerView)
        // The fa request shows the first point's records were loaded before another point is
        // picked.
        PatrolServer.waitFor { list.adapter!!.itemCount == 3 && PatrolServer.requests("GET", "point/getGeoListById/fa").isNotEmpty() }
        // RecyclerView creates no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these two calls.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        PatrolServer.waitFor { PatrolServer.requests("GET", "point/getGeoListById/fc").isNotEmpty() }

        // The filtered reply has one point, fewer than the picked index 2, so the screen has to
        // fall back to position 0 and show fd's single record.
        PatrolServer.answer("POST", "point/getPointGeoList", page("""[{"pointId":"fd","pointName":"泵房二","geoCount":"1"}]"""))
        points.findViewById<TextView>(R.id.ed_content).text = "泵房二"
        PatrolServer.waitFor { records.adapter!!.itemCount == 1 }

        // An empty page with total 0 leaves no point to show records for, so the record list has
        // to empty.
        PatrolServer.answer("POST", "point/getPointGeoList", page("[]", 0))
        points.findViewById<TextView>(R.id.ed_content).text = "无此点"
        PatrolServer.waitFor { records.adapter!!.itemCount == 0 }
    }
}
