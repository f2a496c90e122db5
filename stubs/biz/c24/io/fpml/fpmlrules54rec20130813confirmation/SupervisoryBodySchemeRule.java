// Project stand-in for the rule SupervisoryBodySchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class SupervisoryBodySchemeRule extends RuleStandIn {
    private static final SupervisoryBodySchemeRule instance = new SupervisoryBodySchemeRule();
    private SupervisoryBodySchemeRule() {}
    public static SupervisoryBodySchemeRule getInstance() { return instance; }
}
