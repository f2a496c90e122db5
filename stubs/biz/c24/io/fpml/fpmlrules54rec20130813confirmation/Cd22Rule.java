// Project stand-in for the rule Cd22Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd22Rule extends RuleStandIn {
    private static final Cd22Rule instance = new Cd22Rule();
    private Cd22Rule() {}
    public static Cd22Rule getInstance() { return instance; }
}
