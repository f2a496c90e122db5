// Project stand-in for the rule P19FXCheckRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class P19FXCheckRule extends RuleStandIn {
    private static final P19FXCheckRule instance = new P19FXCheckRule();
    private P19FXCheckRule() {}
    public static P19FXCheckRule getInstance() { return instance; }
}
