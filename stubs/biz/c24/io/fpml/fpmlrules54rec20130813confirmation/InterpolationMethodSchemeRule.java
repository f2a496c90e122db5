// Project stand-in for the rule InterpolationMethodSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class InterpolationMethodSchemeRule extends RuleStandIn {
    private static final InterpolationMethodSchemeRule instance = new InterpolationMethodSchemeRule();
    private InterpolationMethodSchemeRule() {}
    public static InterpolationMethodSchemeRule getInstance() { return instance; }
}
