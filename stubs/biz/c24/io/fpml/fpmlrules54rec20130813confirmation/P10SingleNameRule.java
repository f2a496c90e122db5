// Project stand-in for the rule P10SingleNameRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class P10SingleNameRule extends RuleStandIn {
    private static final P10SingleNameRule instance = new P10SingleNameRule();
    private P10SingleNameRule() {}
    public static P10SingleNameRule getInstance() { return instance; }
}
