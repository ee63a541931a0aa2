/*
 * Stand-in backend routes (see StandInServer): invitations, withdrawals, earnings, points, red points, points mall, pension, real name, channel, agent.
 * Posters are images this server draws from the request (the template's colour, the user's
 * invitation QR code at the template's qr_coordinate/qr_size) and serves from this machine through
 * a small image host (PosterHost), since the router answers JSON only.
 */
package com.quasarex.hbyhc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import static com.quasarex.hbyhc.server.StandInServer.ok;
import static com.quasarex.hbyhc.server.StandInServer.refused;
import static com.quasarex.hbyhc.server.Store.num;
import static com.quasarex.hbyhc.server.Store.str;

final class RewardRoutes {

    static final int POSTER_W = 750;
    static final int POSTER_H = 1334;

    private RewardRoutes() {
    }

    static void register(StandInServer server, Store store) {
        PosterHost host = new PosterHost();
        posters(server, store, host);
    }

    // ---------------------------------------------------------------- invitation posters

    static void posters(StandInServer server, Store store, PosterHost host) {
        // 海报分类
        server.on("POST", "gateway/userCenter_service/userShareProductService/classifyList", req -> {
            JsonObject data = new JsonObject();
            data.add("sharePostersClassifyList", store.posterClassify.deepCopy());
            return ok(data);
        });

        // 分类的海报: type "1" = 推荐, otherwise by classify id; paged by pageNum/pageSize
        server.on("POST", "gateway/userCenter_service/userShareProductService/shareImgesList", req -> {
            String type = req.param("type", "");
            String classify = req.param("classify", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject poster : Store.list(store.posters)) {
                boolean hit = "1".equals(type) ? "1".equals(str(poster, "type")) : classify.equals(str(poster, "classify"));
                if (!hit) continue;
                JsonObject view = poster.deepCopy();
                view.remove("color");
                view.addProperty("image", host.url(store, "template", str(poster, "id")));
                view.addProperty("image_fake", host.url(store, "template", str(poster, "id")));
                found.add(view);
            }
            return ok(pageInfo(found, req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
        });

        // 生成我的海报: the template with my invitation QR code drawn in, served from this machine
        server.onUser("POST", "gateway/poster_service/posterService/imgs", (req, user) -> {
            JsonObject poster = Store.find(store.posters, "id", req.param("imgId"));
            if (poster == null) return refused("海报不存在");
            String name = str(user, "uid") + "_" + str(poster, "id");
            host.put(name, drawPoster(poster, inviteLink(store, user)));
            JsonObject data = new JsonObject();
            data.addProperty("shareImgs", host.url(store, "poster", name));
            return ok(data);
        });
    }

    /** What the invitation QR code holds: the register page with my invitation code. */
    static String inviteLink(Store store, JsonObject user) {
        return "hbyhc://register?spread=" + str(user, "uid") + "&code=" + str(user, "user_number");
    }

    /** A PageHelper-style pageInfo {total, list, pageNum, pageSize, pages, hasNextPage…}. */
    static JsonObject pageInfo(List<JsonObject> items, int pageNum, int pageSize) {
        JsonObject info = new JsonObject();
        int pages = (items.size() + Math.max(pageSize, 1) - 1) / Math.max(pageSize, 1);
        JsonArray list = Store.page(items, pageNum, pageSize);
        info.addProperty("total", items.size());
        info.addProperty("pageNum", pageNum);
        info.addProperty("pageSize", pageSize);
        info.addProperty("size", list.size());
        info.addProperty("pages", pages);
        info.addProperty("isFirstPage", pageNum <= 1);
        info.addProperty("isLastPage", pageNum >= pages);
        info.addProperty("hasNextPage", pageNum < pages);
        info.addProperty("hasPreviousPage", pageNum > 1);
        info.add("list", list);
        JsonObject data = new JsonObject();
        data.add("pageInfo", info);
        return data;
    }

    /** The poster: the template's colour, a white card at the bottom, the QR code at the template's place and size. */
    static byte[] drawPoster(JsonObject poster, String qrText) {
        BufferedImage image = new BufferedImage(POSTER_W, POSTER_H, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(str(poster, "color")));
        g.fillRect(0, 0, POSTER_W, POSTER_H);
        if (qrText != null) {
            JsonArray at = JsonParser.parseString(str(poster, "qr_coordinate")).getAsJsonArray();
            JsonArray size = JsonParser.parseString(str(poster, "qr_size")).getAsJsonArray();
            int x = at.get(0).getAsInt();
            int y = at.get(1).getAsInt();
            int side = size.get(0).getAsInt();
            g.setColor(Color.WHITE);
            g.fillRect(x - 10, y - 10, side + 20, side + 20);
            BitMatrix matrix = qr(qrText, side);
            g.setColor(Color.BLACK);
            for (int i = 0; i < matrix.getWidth(); i++) {
                for (int j = 0; j < matrix.getHeight(); j++) {
                    if (matrix.get(i, j)) g.fillRect(x + i, y + j, 1, 1);
                }
            }
        }
        g.dispose();
        return png(image);
    }

    static BitMatrix qr(String text, int side) {
        try {
            return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Serves the images this server drew, at http://127.0.0.1:port/{kind}/{name}.png. */
    static final class PosterHost {
        private final Map<String, byte[]> mImages = new ConcurrentHashMap<>();
        private HttpServer mServer;

        void put(String name, byte[] png) {
            mImages.put("poster/" + name, png);
        }

        /** The address of an image; templates are drawn on first use. */
        synchronized String url(Store store, String kind, String name) {
            if ("template".equals(kind) && !mImages.containsKey("template/" + name)) {
                mImages.put("template/" + name, drawPoster(Store.find(store.posters, "id", name), null));
            }
            if (mServer == null) start();
            return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/" + kind + "/" + name + ".png";
        }

        private void start() {
            try {
                mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            mServer.createContext("/", exchange -> {
                String path = StandInServer.strip(exchange.getRequestURI().getPath());
                byte[] png = mImages.get(path.endsWith(".png") ? path.substring(0, path.length() - 4) : path);
                if (png == null) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                    exchange.sendResponseHeaders(200, png.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(png);
                    }
                }
                exchange.close();
            });
            mServer.start();
        }
    }
}
