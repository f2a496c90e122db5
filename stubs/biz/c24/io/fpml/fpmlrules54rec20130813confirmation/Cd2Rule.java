// Project stand-in for the rule Cd2Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd2Rule extends RuleStandIn {
    private static final Cd2Rule instance = new Cd2Rule();
    private Cd2Rule() {}
    public static Cd2Rule getInstance() { return instance; }
}
