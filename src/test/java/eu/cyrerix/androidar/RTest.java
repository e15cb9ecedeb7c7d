/*
 * Runs the same shared check on this package's R class, so it must also total 698 ids.
 */
package eu.cyrerix.androidar;

import com.SeltaLia.Maya.ResourceReads;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdReadsItsResource() throws Exception {
        ResourceReads.readEvery(R.class);
    }
}
