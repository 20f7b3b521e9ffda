// Stand-in for the APM Insight crash SDK's (obfuscated) crash entity com.apm.insight.entity.LlLiLlLl:
// the type the crash reports pass along; it carries nothing here.
package com.apm.insight.entity;

public class LlLiLlLl {
}
