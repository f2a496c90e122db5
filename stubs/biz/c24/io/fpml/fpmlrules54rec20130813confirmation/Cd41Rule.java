// Project stand-in for the rule Cd41Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd41Rule extends RuleStandIn {
    private static final Cd41Rule instance = new Cd41Rule();
    private Cd41Rule() {}
    public static Cd41Rule getInstance() { return instance; }
}
