// Project stand-in for the rule P2EQDCheckRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class P2EQDCheckRule extends RuleStandIn {
    private static final P2EQDCheckRule instance = new P2EQDCheckRule();
    private P2EQDCheckRule() {}
    public static P2EQDCheckRule getInstance() { return instance; }
}
