package com.cydadex.partye.education.entity;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrainListTest {

    /** A training parsed from the server's answer reaches the detail screen whole through its Intent extra. */
    @Test
    public void trainSurvivesIntentHandOff() {
        TrainList train = new Gson().fromJson("{\"Id\":7,\"Title\":\"党史学习\",\"SignStatus\":2,\"IsStarComment\":true}", TrainList.class);
        Intent intent = new Intent().putExtra("key1", train);
        intent.setExtrasClassLoader(TrainList.class.getClassLoader());
        android.os.Parcel parcel = android.os.Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent read = Intent.CREATOR.createFromParcel(parcel);
        read.setExtrasClassLoader(TrainList.class.getClassLoader());
        TrainList back = read.getParcelableExtra("key1");
        assertEquals(7, back.getId());
        assertEquals("党史学习", back.getTitle());
        assertEquals(2, back.getSignStatus());
        assertTrue(back.isIsStarComment());
    }
}
