package eu.cyrerix.androidar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdReadsItsResource() throws Exception {
        com.SeltaLia.Maya.ResourceReads.readEvery(R.class);
    }
}
