/*
 * Three world-wide flags live in a WorldSavedData kept in the world's map storage and are written
 * to NBT and read back as booleans. After a change, syncData marks the data dirty and broadcasts a
 * message carrying the three booleans. The client handler copies the received values into the
 * client world's own instance.
 */
package net.mcreator.marsmod;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class marsmodVariables {
	/**
	 * Variables kept once per world save, in the world's map storage, and sent to the clients.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "marsmod_mapvars";
		public boolean active = false;
		public boolean shielded = false;
		public boolean astroEquipped = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		/**
		 * Map storage builds saved data through a constructor that takes the name when it loads
		 * that data from disk.
		 */
		public MapVariables(String name) {
			super(name);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			// A key missing from the tag reads as false, so a save without one of these flags
			// loads it unset.
			active = nbt.func_74767_n("active");
			shielded = nbt.func_74767_n("shielded");
			astroEquipped = nbt.func_74767_n("astroEquipped");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74757_a("active", active);
			nbt.func_74757_a("shielded", shielded);
			nbt.func_74757_a("astroEquipped", astroEquipped);
			return nbt;
		}

		/**
		 * Marks the variables to be saved and, on the server, sends them to every client.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			// field_72995_K is true on a client world (ClientTest checks this); the dirty mark
			// above happens on both sides.
			if (!world.field_72995_K)
				marsmod.PACKET_HANDLER.sendToAll(new MapVariablesSyncMessage(this));
		}

		public static MapVariables get(World world) {
			// Null means the data is neither loaded nor saved. The new all-false instance is
			// stored under DATA_NAME, so later calls return that same object.
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	public static class MapVariablesSyncMessage implements IMessage {
		public MapVariables data;

		public MapVariablesSyncMessage() {
		}

		public MapVariablesSyncMessage(MapVariables data) {
			this.data = data;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			// The order active, shielded, astroEquipped must match fromBytes, which reads the
			// booleans back in the same sequence.
			buf.writeBoolean(data.active);
			buf.writeBoolean(data.shielded);
			buf.writeBoolean(data.astroEquipped);
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			data = new MapVariables();
			data.active = buf.readBoolean();
			data.shielded = buf.readBoolean();
			data.astroEquipped = buf.readBoolean();
		}
	}

	/**
	 * Client side: applies the received variables to the client world's own.
	 */
	public static class MapVariablesSyncMessageHandler implements IMessageHandler<MapVariablesSyncMessage, IMessage> {
		@Override
		public IMessage onMessage(MapVariablesSyncMessage message, MessageContext context) {
			// Writing the message data to a fresh tag and reading it into the client's instance
			// copies every saved field without naming each one; returning null sends no reply.
			MapVariables.get(Minecraft.func_71410_x().field_71441_e).func_76184_a(message.data.func_189551_b(new NBTTagCompound()));
			return null;
		}
	}
}
