// Project stand-in for the rule Cd26Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd26Rule extends RuleStandIn {
    private static final Cd26Rule instance = new Cd26Rule();
    private Cd26Rule() {}
    public static Cd26Rule getInstance() { return instance; }
}
