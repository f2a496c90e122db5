// Project stand-in for the rule Shared24Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Shared24Rule extends RuleStandIn {
    private static final Shared24Rule instance = new Shared24Rule();
    private Shared24Rule() {}
    public static Shared24Rule getInstance() { return instance; }
}
