package com.landatix.musicalstories.t.record;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.model2.t.ModuleModel2;
import com.landatix.musicalstories.testing.AppDriver;
import com.landatix.musicalstories.testing.RecordJobsSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ExploreTest {
    AppDriver d = new AppDriver();
    static { com.liulishuo.filedownloader.util.FileDownloadLog.NEED_LOG = true; com.liulishuo.filedownloader.FileDownloadMonitor.setGlobalMonitor(new com.liulishuo.filedownloader.FileDownloadMonitor.IMonitor() {
            public void onRequestStart(int count, boolean serial, com.liulishuo.filedownloader.FileDownloadListener l) {}
            public void onRequestStart(com.liulishuo.filedownloader.BaseDownloadTask t) { System.out.println("DL start " + t.getUrl()); }
            public void onTaskBegin(com.liulishuo.filedownloader.BaseDownloadTask t) {}
            public void onTaskStarted(com.liulishuo.filedownloader.BaseDownloadTask t) {}
            public void onTaskOver(com.liulishuo.filedownloader.BaseDownloadTask t) { System.out.println("DL over " + t.getUrl() + " " + t.getStatus() + " " + t.getErrorCause()); if (t.getErrorCause()!=null) t.getErrorCause().printStackTrace(System.out); }
        }); }
    void p(String tag, Activity a) { System.out.println(tag + " " + a + " " + (a == null ? "" : d.visibleTexts(a))); }

    public void j15() throws Exception {
        ShadowLog.stream = System.out;
        Activity main = RecordJobsSteps.mainLoggedIn(d, "13800000142");
        Activity det = RecordJobsSteps.openTab(d, main, new ModuleModel2(1, "录音棚"), "春天来了", "配音", "01");
        p("DETAIL", det);
        RecordJobsSteps.tapRow(d, det, "01");
        Activity rec = d.next();
        p("REC", rec);
    }

    @Test
    public void j23() throws Exception {
        ShadowLog.stream = System.out;
        Activity main = RecordJobsSteps.mainLoggedIn(d, "13800000144");
        Activity det = RecordJobsSteps.openTab(d, main, new ModuleModel2(3, "音乐律动"), "春天来了", "表演", "录制");
        p("DETAIL", det);
        d.click(d.find(det, "录制"));
        Activity shoot = d.next();
        p("SHOOT", shoot);
        if (shoot == null) return;
        d.click(shoot.findViewById(R.id.ic_record_button));
        RecordJobsSteps.waitUntil(d, () -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        p("SHOOT2", shoot);
        Thread.sleep(500);
        for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (!e.getKey().getName().startsWith("GLThread")) continue;
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement el : e.getValue()) sb.append("\n    ").append(el);
            System.out.println("THREAD " + e.getKey().getName() + sb);
        }
        System.out.println("FILE " + org.robolectric.util.ReflectionHelpers.getField(shoot, "saveFile"));
        android.widget.Chronometer ch = shoot.findViewById(R.id.chronometer);
        for (String f : new String[]{"mVisible", "mStarted", "mRunning"}) System.out.println(f + "=" + org.robolectric.util.ReflectionHelpers.getField(ch, f));
        System.out.println("shown=" + ch.isShown() + " text=" + ch.getText());
        long t0 = System.currentTimeMillis();
        RecordJobsSteps.waitUntil(d, () -> shoot.findViewById(R.id.ic_record_button).isEnabled() || System.currentTimeMillis() - t0 > 10000);
        System.out.println("waited " + (System.currentTimeMillis() - t0));
        p("SHOOT3", shoot);
        d.click(shoot.findViewById(R.id.ic_record_button));
        Thread.sleep(1000); d.settle();
        Activity aud = d.follow(shoot);
        p("AUD", aud);
        for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (!e.getKey().getName().startsWith("GLThread") && !e.getKey().getName().startsWith("ShootAudio")) continue;
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement el : e.getValue()) if (!el.toString().contains("LambdaForm") && !el.toString().contains("DirectMethod")) sb.append("\n    ").append(el);
            System.out.println("THREAD2 " + e.getKey().getName() + sb);
        }
        java.io.File f = (java.io.File) org.robolectric.util.ReflectionHelpers.getField(shoot, "saveFile");
        System.out.println("FILE2 " + f + " " + (f == null ? "" : f.exists() + " " + f.length()));
    }

    @Test
    public void j39() throws Exception {
        ShadowLog.stream = System.out;
        Activity main = RecordJobsSteps.mainLoggedIn(d, "13800000145");
        d.click(main.findViewById(R.id.ib_mine));
        Activity mine = d.follow(main);
        p("MINE", mine);
        d.click(mine.findViewById(R.id.item_guLiYu));
        Activity list = d.follow(mine);
        RecordJobsSteps.waitUntil(d, () -> d.visibleTexts(list).size() > 3);
        p("LIST", list);
        androidx.recyclerview.widget.RecyclerView rv = list.findViewById(R.id.recycler_view);
        System.out.println("RV " + rv + " " + (rv == null ? "" : rv.getAdapter().getItemCount() + " children " + rv.getChildCount() + " h=" + rv.getHeight() + " vis=" + rv.isShown()));
        for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement el : e.getValue()) if (!el.toString().contains("LambdaForm") && !el.toString().contains("DirectMethod")) sb.append("\n    ").append(el);
            if (false) System.out.println("THREAD2 " + e.getKey().getName() + sb);
        }
        RecordJobsSteps.tapRow(d, list, "读对了");
        Activity rec = d.follow(list);
        p("GREC", rec);
        android.widget.ExpandableListView lv = rec.findViewById(R.id.listView);
        android.view.View row = (android.view.View) d.find(rec, "太棒了").getParent();
        lv.performItemClick(row, lv.getPositionForView(row), 0);
        d.settle();
        p("GREC2", rec);
        d.click(d.find(rec, "录音"));
        p("GREC3", rec);
        android.app.Dialog dlg = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DLG " + dlg);
        android.view.View stop = dlg.findViewById(R.id.iv_record_stop);
        RecordJobsSteps.waitUntil(d, () -> stop.isShown());
        java.util.List<String> t = new java.util.ArrayList<>(); AppDriver.texts(dlg.getWindow().getDecorView(), t);
        System.out.println("GREC4 " + t);
        Thread.sleep(1000); d.settle();
        d.click(stop);
        Thread.sleep(1000); d.settle();
        p("GREC5", rec);
    }

    @Test
    public void j16() throws Exception {
        ShadowLog.stream = System.out;
        RecordJobsSteps.mainLoggedIn(d, "13800000146");
        Activity main = RecordJobsSteps.realNameVerified(d);
        Activity det = RecordJobsSteps.openTab(d, main, new ModuleModel2(2, "配音室"), "春天来了", "配音", "01");
        RecordJobsSteps.tapRow(d, det, "01");
        RecordJobsSteps.recordOnce(d, det, "保存");
        RecordJobsSteps.waitForText(d, det, "播放");
        p("DETAIL2", det);
        d.click(det.findViewById(R.id.ib_share));
        Activity share = d.follow(det);
        RecordJobsSteps.waitForText(d, share, "01");
        p("SHARE", share);
        RecordJobsSteps.tapRow(d, share, "01");
        d.click(share.findViewById(R.id.share_weiChat_button));
        RecordJobsSteps.waitUntil(d, () -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ARouter.getInstance().build("/app/content").withParcelable("module", new ModuleModel2(2, "配音室")).navigation(share);
        d.settle();
        Activity content = d.follow(share);
        RecordJobsSteps.waitUntil(d, () -> d.find(content, "作品 (1)") != null);
        p("CONTENT", content);
        RecordJobsSteps.tapRow(d, content, "分享 (");
        d.settle();
        p("CONTENT2", content);
        RecordJobsSteps.tapRow(d, content, "浏览历史");
        d.settle();
        p("CONTENT3", content);
    }
}
