// Project stand-in for the rule Cd19Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd19Rule extends RuleStandIn {
    private static final Cd19Rule instance = new Cd19Rule();
    private Cd19Rule() {}
    public static Cd19Rule getInstance() { return instance; }
}
