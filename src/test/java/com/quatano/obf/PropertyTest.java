package com.quatano.obf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PropertyTest {
    public static class Model {
        public String title = "cache";

        public int getCount() {
            return 7;
        }

        public boolean isChecked() {
            return true;
        }
    }

    @Test
    public void readsGettersIsGettersAndFieldsAndIsReadOnly() {
        Model model = new Model();
        assertEquals(Integer.valueOf(7), Property.create(Model.class, Integer.class, "count").convert(model));
        assertEquals(Boolean.TRUE, Property.create(Model.class, Boolean.class, "checked").convert(model));
        Property<Model, String> title = Property.create(Model.class, String.class, "title");
        assertEquals("cache", title.convert(model));
        try {
            title.setValue(model, "x");
            fail();
        } catch (UnsupportedOperationException e) {
            assertEquals("Property title is read-only", e.getMessage());
        }
    }

    @Test(expected = RuntimeException.class)
    public void refusesAPropertyOfAnotherType() {
        Property.create(Model.class, String.class, "count");
    }
}
