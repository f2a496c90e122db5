// Project stand-in for the rule P9LongFormRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class P9LongFormRule extends RuleStandIn {
    private static final P9LongFormRule instance = new P9LongFormRule();
    private P9LongFormRule() {}
    public static P9LongFormRule getInstance() { return instance; }
}
