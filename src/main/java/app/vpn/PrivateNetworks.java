package app.vpn;

import gd.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import screens.DividerKt;

/** Private, link-local and multicast IPv4 ranges, and splitting of address blocks around excluded ranges. */
public abstract class PrivateNetworks {
  /**
   * Parsed once when the class loads. Order: 10/8, 172.16/12, 192.168/16, link-local 169.254/16,
   * then multicast 224/4.
   */
  public static final ArrayList privateRanges;

  static {
    Iterable iterable = me.m_2.x(new String[] {"10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "169.254.0.0/16", "224.0.0.0/4"});
    Collection ranges = new ArrayList(sc.m_2.U(iterable, 10));
    for (Object item : iterable) {
      Ipv4Cidr it = DividerKt.parseSubnet((String) item);
      // A literal that fails to parse throws here, so the class never loads.
      Intrinsics.checkNotNull(it);
      ranges.add(it);
    }
    privateRanges = (ArrayList) ranges;
  }

  /** Splits the given blocks so that none of the returned blocks overlaps an excluded range. */
  public static List subtract(ArrayList blocksToSplit, List excluded) {
    // blocksToSplit is not null-checked; a null list fails when the loop starts.
    Intrinsics.checkNotNullParameter(excluded, "excluded");
    ArrayList blocks = new ArrayList();
    for (Object item : blocksToSplit) {
      addExcluding(excluded, blocks, (Ipv4Cidr) item);
    }
    return sc.l_2.s0(blocks);
  }

  /**
   * Adds [next] to [blocks] if no excluded range overlaps it, drops it if an excluded range covers it,
   * and otherwise splits it into its two halves and handles each of them the same way.
   */
  public static final void addExcluding(List excluded, ArrayList blocks, Ipv4Cidr next) {
    Collection matches = new ArrayList();
    Iterator iterator = excluded.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      Ipv4Cidr it = (Ipv4Cidr) element;
      it.getClass();
      Intrinsics.checkNotNullParameter(next, "other");
      // Two CIDR blocks either nest or do not touch at all, so a containment test in either
      // direction is an overlap test.
      if (!it.contains(next) && !next.contains(it)) {
        continue;
      }
      matches.add(element);
    }
    List hits = (List) matches;
    if (hits.isEmpty()) {
      blocks.add(next);
      return;
    }
    if (!hits.isEmpty()) {
      // An excluded range that contains the whole block removes it entirely.
      for (Object match : hits) {
        if (((Ipv4Cidr) match).contains(next)) {
          return;
        }
      }
    }
    long network = next.network;
    int prefix = next.prefixLength;
    // A /32 cannot be split; only blocks with a prefix below 32 reach the halving.
    if (prefix >= 32) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    long size = 1L << (32 - prefix);
    long half = size / 2;
    Ipv4Cidr lower = new Ipv4Cidr(prefix + 1, network);
    Ipv4Cidr upper = new Ipv4Cidr(next.prefixLength + 1, network + half);
    // Lower half before upper half, so output for one block stays in ascending address order.
    addExcluding(excluded, blocks, lower);
    addExcluding(excluded, blocks, upper);
  }
}
