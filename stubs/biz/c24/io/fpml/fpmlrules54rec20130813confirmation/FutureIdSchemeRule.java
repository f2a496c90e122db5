// Project stand-in for the rule FutureIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class FutureIdSchemeRule extends RuleStandIn {
    private static final FutureIdSchemeRule instance = new FutureIdSchemeRule();
    private FutureIdSchemeRule() {}
    public static FutureIdSchemeRule getInstance() { return instance; }
}
