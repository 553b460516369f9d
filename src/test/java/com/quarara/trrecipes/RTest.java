/*
 * Checks under Robolectric that each resource id constant in R maps back to a resource named after
 * its nested class and field.
 */
package com.quarara.trrecipes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsName() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            // Styleable holds int arrays and attribute indexes rather than ids, so getInt would
            // fail or mismatch.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                // The resource name is package:type/entry, so splitting on ':' keeps type/entry;
                // dots become underscores to match field names, e.g. style/Theme.App becomes
                // style/Theme_App.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
            }
        }
    }
}
