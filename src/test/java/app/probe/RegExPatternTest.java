package app.probe;

import static org.junit.Assert.assertEquals;

import javax.annotation.meta.When;

import org.junit.Test;

public class RegExPatternTest {
    @Test
    public void onlyStringsThatCompileAsPatternsPass() {
        RegExPattern.Checker checker = new RegExPattern.Checker();
        assertEquals(When.ALWAYS, checker.forConstantValue(null, "[a-z]+\\d"));
        assertEquals(When.NEVER, checker.forConstantValue(null, "([a-z"));
        assertEquals(When.NEVER, checker.forConstantValue(null, 42));
    }
}
