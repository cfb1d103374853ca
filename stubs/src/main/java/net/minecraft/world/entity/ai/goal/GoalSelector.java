// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void m_25373_() {
		for (Entry entry : goals) {
			if (entry.goal.m_8036_()) {
				if (!entry.running)
					entry.goal.m_8056_();
				entry.running = true;
				entry.goal.m_8037_();
			} else if (entry.running) {
				entry.running = false;
				entry.goal.m_8041_();
			}
		}
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
