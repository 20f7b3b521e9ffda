package app.probe;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps the annotation readable through reflection.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@javax.annotation.meta.TypeQualifierNickname
@javax.annotation.Syntax(value = "RegEx")
public @interface RegExPattern {
    javax.annotation.meta.When when() default javax.annotation.meta.When.ALWAYS;

    class Checker implements javax.annotation.meta.TypeQualifierValidator<RegExPattern> {
        @Override
        public javax.annotation.meta.When forConstantValue(RegExPattern annotation, Object value) {
            // null also fails instanceof, so a null value is reported as NEVER.
            if (!(value instanceof String))
                return javax.annotation.meta.When.NEVER;
            try {
                // The pattern is compiled only to check its syntax. The resulting Pattern is
                // discarded.
                java.util.regex.Pattern.compile((String) value);
            } catch (java.util.regex.PatternSyntaxException ex) {
                return javax.annotation.meta.When.NEVER;
            }
            return javax.annotation.meta.When.ALWAYS;
        }
    }
}
