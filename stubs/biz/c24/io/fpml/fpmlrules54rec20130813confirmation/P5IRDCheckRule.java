// Project stand-in for the rule P5IRDCheckRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class P5IRDCheckRule extends RuleStandIn {
    private static final P5IRDCheckRule instance = new P5IRDCheckRule();
    private P5IRDCheckRule() {}
    public static P5IRDCheckRule getInstance() { return instance; }
}
