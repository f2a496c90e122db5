// Project stand-in for the rule Cd24Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd24Rule extends RuleStandIn {
    private static final Cd24Rule instance = new Cd24Rule();
    private Cd24Rule() {}
    public static Cd24Rule getInstance() { return instance; }
}
