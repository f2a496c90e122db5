// Project stand-in for the rule P8ShortFormRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class P8ShortFormRule extends RuleStandIn {
    private static final P8ShortFormRule instance = new P8ShortFormRule();
    private P8ShortFormRule() {}
    public static P8ShortFormRule getInstance() { return instance; }
}
