/*
 * Stand-in for the native library that UniffiLib.kt loads (libalgokit_transact_ffi.so), which is
 * outside this project. It gives the buffers in the converters' layout, the
 * error and panic reporting, the integrity checks and the rules of each function, built on
 * OpenSSL's libcrypto (SHA-512/256, Ed25519) and msgpack-c (the canonical MessagePack).
 */
#include <msgpack.h>
#include <openssl/evp.h>
#include <setjmp.h>
#include <stdarg.h>
#include <stddef.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

/* ---- per-call memory, freed when the call returns ---- */

typedef struct Blk { struct Blk *next; max_align_t data[]; } Blk;
static __thread Blk *arena;
static __thread jmp_buf *on_fail;
static __thread int fail_code;
static __thread char fail_msg[256];
static __thread msgpack_unpacked unpacked;
static __thread int unpacked_live;

enum { PANIC, ENCODING_ERR, DECODING_ERR, INPUT_ERR, MSGPACK_ERR, SIGNING_ERR };

static void fail(int code, const char *fmt, ...) {
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(fail_msg, sizeof fail_msg, fmt, ap);
    va_end(ap);
    fail_code = code;
    longjmp(*on_fail, 1);
}

static void *alloc0(size_t n) {
    Blk *b = calloc(1, sizeof(Blk) + n);
    if (!b) fail(PANIC, "out of memory");
    b->next = arena;
    arena = b;
    return b->data;
}

/* ---- growing byte buffers ---- */

typedef struct { uint8_t *p; size_t n, cap; } Buf;

static void put(Buf *b, const void *p, size_t n) {
    if (b->n + n > b->cap) {
        size_t cap = 2 * b->cap > b->n + n ? 2 * b->cap : b->n + n + 64;
        uint8_t *q = alloc0(cap);
        if (b->n) memcpy(q, b->p, b->n);
        b->p = q;
        b->cap = cap;
    }
    if (n) memcpy(b->p + b->n, p, n);
    b->n += n;
}

static void put_int(Buf *b, uint64_t v, int size) {
    uint8_t x[8];
    for (int i = 0; i < size; i++) x[i] = (uint8_t)(v >> (8 * (size - 1 - i)));
    put(b, x, size);
}

/* A String or ByteArray in the converters' layout: an Int count, then the bytes. */
static void put_lp(Buf *b, const void *p, size_t n) {
    put_int(b, n, 4);
    put(b, p, n);
}

static int buf_write(void *data, const char *p, size_t n) {
    put(data, p, n);
    return 0;
}

static Buf *packer(msgpack_packer *pk) {
    Buf *b = alloc0(sizeof(Buf));
    msgpack_packer_init(pk, b, buf_write);
    return b;
}

/* ---- reading the converters' layout ---- */

typedef struct { const uint8_t *p; size_t n, pos; } Rd;

static const uint8_t *take(Rd *r, size_t n) {
    if (n > r->n - r->pos) fail(PANIC, "buffer too short");
    r->pos += n;
    return r->p + r->pos - n;
}

static uint64_t get_int(Rd *r, int size) {
    const uint8_t *x = take(r, size);
    uint64_t v = 0;
    for (int i = 0; i < size; i++) v = v << 8 | x[i];
    return v;
}

/* ---- hashes, base32 and addresses ---- */

static void sha512_256(const char *prefix, const uint8_t *d, size_t n, uint8_t out[32]) {
    EVP_MD_CTX *ctx = EVP_MD_CTX_new();
    unsigned int len = 32;
    int ok = ctx && EVP_DigestInit_ex(ctx, EVP_sha512_256(), NULL)
        && EVP_DigestUpdate(ctx, prefix, strlen(prefix)) && EVP_DigestUpdate(ctx, d, n)
        && EVP_DigestFinal_ex(ctx, out, &len);
    EVP_MD_CTX_free(ctx);
    if (!ok) fail(PANIC, "SHA-512/256 failed");
}

static const char ALPHABET[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

static char *base32(const uint8_t *d, size_t n) {
    char *s = alloc0(n * 8 / 5 + 2);
    size_t bits = 0, k = 0;
    uint32_t acc = 0;
    for (size_t i = 0; i < n; i++) {
        acc = acc << 8 | d[i];
        for (bits += 8; bits >= 5; bits -= 5) s[k++] = ALPHABET[(acc >> (bits - 5)) & 31];
    }
    if (bits) s[k++] = ALPHABET[(acc << (5 - bits)) & 31];
    return s;
}

static char *address_of(const uint8_t pk[32]) {
    uint8_t d[36], h[32];
    sha512_256("", pk, 32, h);
    memcpy(d, pk, 32);
    memcpy(d + 32, h + 28, 4);
    return base32(d, 36);
}

static void public_key_of(const uint8_t *s, size_t n, uint8_t pk[32]) {
    uint8_t d[37] = {0};
    size_t bits = 0, k = 0;
    uint32_t acc = 0;
    if (n != 58) fail(INPUT_ERR, "address must be 58 characters, got %zu", n);
    for (size_t i = 0; i < n; i++) {
        const char *c = s[i] ? strchr(ALPHABET, s[i]) : NULL;
        if (!c) fail(INPUT_ERR, "address has a character outside the base32 alphabet");
        acc = acc << 5 | (uint32_t)(c - ALPHABET);
        for (bits += 5; bits >= 8; bits -= 8) d[k++] = (uint8_t)(acc >> (bits - 8));
    }
    memcpy(pk, d, 32);
    if (memcmp(address_of(pk), s, 58)) fail(INPUT_ERR, "address checksum does not match");
}

/* ---- the types, as their converters lay them out and as the canonical MessagePack names them ---- */

enum { U8, U32, U64, BOOL, STR, BYTES, ADDR, ENUM, TXN_TYPE, OPT, LIST, KEYED, REC, BOX_IN_APBX, BOX_IN_AL };

typedef struct Ty Ty;
/* key NULL: the fields sit in the parent's map; grp: they sit in the nested map of that name */
typedef struct { const char *key; const Ty *ty; const char *grp; } Fld;
/* grp0: the first of the field groups, one per transaction type, chosen by field 0 */
struct Ty { int k; const Ty *sub; const Fld *f; int nf; int grp0; };

/* A value of any type: u for numbers, booleans and enums; b and n for strings and bytes; items and
 * n for lists and records (a KEYED item has its key in u). present is 0 for a null optional. */
typedef struct Node { int present; uint64_t u; uint8_t *b; size_t n; struct Node *items; } Node;

#define NF(f) ((int)(sizeof f / sizeof f[0]))
#define RECORD(name, ...) \
    static const Fld name##_f[] = {__VA_ARGS__}; \
    static const Ty name = {REC, NULL, name##_f, NF(name##_f), 0}

static const Ty tU8 = {U8}, tU32 = {U32}, tU64 = {U64}, tBOOL = {BOOL}, tSTR = {STR}, tBYTES = {BYTES},
    tADDR = {ADDR}, tTYPE = {TXN_TYPE}, tON_COMPLETE = {ENUM, NULL, NULL, 6, 0};
static const Ty oU32 = {OPT, &tU32}, oU64 = {OPT, &tU64}, oBOOL = {OPT, &tBOOL}, oSTR = {OPT, &tSTR},
    oBYTES = {OPT, &tBYTES}, oADDR = {OPT, &tADDR};
static const Ty lU64 = {LIST, &tU64}, lSTR = {LIST, &tSTR}, lBYTES = {LIST, &tBYTES}, lADDR = {LIST, &tADDR};
static const Ty olBYTES = {OPT, &lBYTES}, olADDR = {OPT, &lADDR}, olU64 = {OPT, &lU64};

static const char *const TYPE_NAMES[] = {"pay", "axfer", "acfg", "appl", "keyreg", "afrz", "hb", "stpf"};

RECORD(tSUBSIG, {"pk", &tADDR}, {"s", &oBYTES});
static const Ty lSUBSIG = {LIST, &tSUBSIG};
RECORD(tMSIG, {"v", &tU8}, {"thr", &tU8}, {"subsig", &lSUBSIG});
static const Ty oMSIG = {OPT, &tMSIG};
RECORD(tLSIG, {"l", &tBYTES}, {"sig", &oBYTES}, {"msig", &oMSIG}, {"lmsig", &oMSIG}, {"arg", &olBYTES});
static const Ty oLSIG = {OPT, &tLSIG};
RECORD(tFEE, {"", &tU64}, {"", &tU64}, {"", &oU64}, {"", &oU64});

RECORD(tPAY, {"rcv", &tADDR}, {"amt", &tU64}, {"close", &oADDR});
RECORD(tAXFER, {"xaid", &tU64}, {"aamt", &tU64}, {"arcv", &tADDR}, {"asnd", &oADDR}, {"aclose", &oADDR});
RECORD(tACFG, {"caid", &tU64}, {"t", &oU64, "apar"}, {"dc", &oU32, "apar"}, {"df", &oBOOL, "apar"},
    {"an", &oSTR, "apar"}, {"un", &oSTR, "apar"}, {"au", &oSTR, "apar"}, {"am", &oBYTES, "apar"},
    {"m", &oADDR, "apar"}, {"r", &oADDR, "apar"}, {"f", &oADDR, "apar"}, {"c", &oADDR, "apar"});
RECORD(tAFRZ, {"faid", &tU64}, {"fadd", &tADDR}, {"afrz", &tBOOL});
RECORD(tKEYREG, {"votekey", &oBYTES}, {"selkey", &oBYTES}, {"sprfkey", &oBYTES}, {"votefst", &oU64},
    {"votelst", &oU64}, {"votekd", &oU64}, {"nonpart", &oBOOL});

RECORD(tSCHEMA, {"nui", &tU32}, {"nbs", &tU32});
static const Ty oSCHEMA = {OPT, &tSCHEMA};
RECORD(tBOX, {"i", &tU64}, {"n", &tBYTES});
static const Ty tBOX_APBX = {BOX_IN_APBX, &tBOX}, tBOX_AL = {BOX_IN_AL, &tBOX}, oBOX_AL = {OPT, &tBOX_AL};
static const Ty lBOX_APBX = {LIST, &tBOX_APBX}, olBOX_APBX = {OPT, &lBOX_APBX};
RECORD(tHOLDING, {"d", &tU64}, {"s", &tU64});
RECORD(tLOCALS, {"d", &tU64}, {"p", &tU64});
static const Ty oHOLDING = {OPT, &tHOLDING}, oLOCALS = {OPT, &tLOCALS};
RECORD(tRESOURCE, {"d", &oADDR}, {"s", &oU64}, {"p", &oU64}, {"h", &oHOLDING}, {"l", &oLOCALS},
    {"b", &oBOX_AL});
static const Ty lRESOURCE = {LIST, &tRESOURCE}, olRESOURCE = {OPT, &lRESOURCE};
RECORD(tAPPL, {"apid", &tU64}, {"apan", &tON_COMPLETE}, {"apap", &oBYTES}, {"apsu", &oBYTES},
    {"apgs", &oSCHEMA}, {"apls", &oSCHEMA}, {"apep", &oU32}, {"apaa", &olBYTES}, {"apat", &olADDR},
    {"apfa", &olU64}, {"apas", &olU64}, {"apbx", &olBOX_APBX}, {"al", &olRESOURCE});

RECORD(tHB_PROOF, {"s", &tBYTES}, {"p", &tBYTES}, {"p2", &tBYTES}, {"p1s", &tBYTES}, {"p2s", &tBYTES});
RECORD(tHB, {"a", &tADDR}, {"prf", &tHB_PROOF}, {"sd", &tBYTES}, {"vid", &tBYTES}, {"kd", &tU64});

RECORD(tHASH_FACTORY, {"t", &tU64});
RECORD(tMERKLE_PROOF, {"pth", &lBYTES}, {"hsh", &tHASH_FACTORY}, {"td", &tU64});
RECORD(tFALCON_VERIFIER, {"k", &tBYTES});
RECORD(tFALCON_SIG, {"sig", &tBYTES}, {"idx", &tU64}, {"prf", &tMERKLE_PROOF}, {"vkey", &tFALCON_VERIFIER});
RECORD(tSIGSLOT, {"s", &tFALCON_SIG}, {"l", &tU64});
RECORD(tVERIFIER, {"cmt", &tBYTES}, {"lf", &tU64});
RECORD(tPARTICIPANT, {"p", &tVERIFIER}, {"w", &tU64});
/* A reveal without its position, which is the key of its entry in the reveals map */
RECORD(tREVEAL, {"s", &tSIGSLOT}, {"p", &tPARTICIPANT});
static const Ty kREVEALS = {KEYED, &tREVEAL};
RECORD(tSTATE_PROOF, {"c", &tBYTES}, {"w", &tU64}, {"S", &tMERKLE_PROOF}, {"P", &tMERKLE_PROOF}, {"v", &tU64},
    {"r", &kREVEALS}, {"pr", &lU64});
RECORD(tSP_MESSAGE, {"b", &tBYTES}, {"v", &tBYTES}, {"P", &tU64}, {"f", &tU64}, {"l", &tU64});
static const Ty oSTATE_PROOF = {OPT, &tSTATE_PROOF}, oSP_MESSAGE = {OPT, &tSP_MESSAGE};
RECORD(tSTPF, {"sptype", &oU64}, {"sp", &oSTATE_PROOF}, {"spmsg", &oSP_MESSAGE});

static const Ty oPAY = {OPT, &tPAY}, oAXFER = {OPT, &tAXFER}, oACFG = {OPT, &tACFG}, oAPPL = {OPT, &tAPPL},
    oKEYREG = {OPT, &tKEYREG}, oAFRZ = {OPT, &tAFRZ}, oHB = {OPT, &tHB}, oSTPF = {OPT, &tSTPF};
static const Fld tTXN_f[] = {{"type", &tTYPE}, {"snd", &tADDR}, {"fee", &oU64}, {"fv", &tU64}, {"lv", &tU64},
    {"gh", &oBYTES}, {"gen", &oSTR}, {"note", &oBYTES}, {"rekey", &oADDR}, {"lx", &oBYTES}, {"grp", &oBYTES},
    {NULL, &oPAY}, {NULL, &oAXFER}, {NULL, &oACFG}, {NULL, &oAPPL}, {NULL, &oKEYREG}, {NULL, &oAFRZ},
    {"hb", &oHB}, {NULL, &oSTPF}};
static const Ty tTXN = {REC, NULL, tTXN_f, NF(tTXN_f), 11};
enum { TXN_FEE = 2, TXN_GROUP = 10 };
static const Ty lTXN = {LIST, &tTXN};
RECORD(tSTXN, {"txn", &tTXN}, {"sig", &oBYTES}, {"sgnr", &oADDR}, {"msig", &oMSIG}, {"lsig", &oLSIG});
static const Ty lSTXN = {LIST, &tSTXN};

/* ---- converters' layout <-> Node ---- */

static Node *new_items(size_t n) { return alloc0((n ? n : 1) * sizeof(Node)); }

static void read_node(Rd *r, const Ty *t, Node *n) {
    n->present = 1;
    switch (t->k) {
    case U8: n->u = get_int(r, 1); break;
    case BOOL: n->u = get_int(r, 1) != 0; break;
    case U32: n->u = get_int(r, 4); break;
    case U64: n->u = get_int(r, 8); break;
    case ENUM: case TXN_TYPE: n->u = get_int(r, 4) - 1; break;
    case STR: case BYTES: case ADDR:
        n->n = get_int(r, 4);
        n->b = (uint8_t *)take(r, n->n);
        break;
    case OPT:
        if (get_int(r, 1)) read_node(r, t->sub, n);
        else n->present = 0;
        break;
    case LIST: case KEYED:
        n->n = get_int(r, 4);
        if (n->n > r->n) fail(PANIC, "buffer too short");
        n->items = new_items(n->n);
        for (size_t i = 0; i < n->n; i++) {
            if (t->k == KEYED) n->items[i].u = get_int(r, 8);
            read_node(r, t->sub, &n->items[i]);
        }
        break;
    case REC:
        n->n = t->nf;
        n->items = new_items(n->n);
        for (int i = 0; i < t->nf; i++) read_node(r, t->f[i].ty, &n->items[i]);
        break;
    default: read_node(r, t->sub, n);
    }
}

static Node read_arg(Rd *r, const Ty *t) {
    Node n = {0};
    read_node(r, t, &n);
    return n;
}

static void write_node(Buf *b, const Node *n, const Ty *t) {
    switch (t->k) {
    case U8: case BOOL: put_int(b, n->u, 1); break;
    case U32: put_int(b, n->u, 4); break;
    case U64: put_int(b, n->u, 8); break;
    case ENUM: case TXN_TYPE: put_int(b, n->u + 1, 4); break;
    case STR: case BYTES: case ADDR: put_lp(b, n->b, n->n); break;
    case OPT:
        put_int(b, n->present != 0, 1);
        if (n->present) write_node(b, n, t->sub);
        break;
    case LIST: case KEYED:
        put_int(b, n->n, 4);
        for (size_t i = 0; i < n->n; i++) {
            if (t->k == KEYED) put_int(b, n->items[i].u, 8);
            write_node(b, &n->items[i], t->sub);
        }
        break;
    case REC:
        for (int i = 0; i < t->nf; i++) write_node(b, &n->items[i], t->f[i].ty);
        break;
    default: write_node(b, n, t->sub);
    }
}

static Node bytes_node(const void *p, size_t n) {
    Node x = {1, 0, alloc0(n + 1), n, NULL};
    memcpy(x.b, p, n);
    return x;
}

static Node address_node(const uint8_t pk[32]) {
    return bytes_node(address_of(pk), 58);
}

static Node record_node(const Ty *t) {
    Node x = {1, 0, NULL, t->nf, new_items(t->nf)};
    return x;
}

/* ---- Node -> canonical MessagePack ---- */

typedef struct { const char *k; uint64_t ik; Buf *v; } Ent;
typedef struct { Ent *e; size_t n, cap; } Ents;

static void add(Ents *es, const char *k, uint64_t ik, Buf *v) {
    if (es->n == es->cap) {
        Ent *e = alloc0((es->cap = 2 * es->cap + 8) * sizeof(Ent));
        if (es->n) memcpy(e, es->e, es->n * sizeof(Ent));
        es->e = e;
    }
    es->e[es->n++] = (Ent){k, ik, v};
}

static int ent_cmp(const void *x, const void *y) {
    const Ent *a = x, *b = y;
    if (!a->k) return (a->ik > b->ik) - (a->ik < b->ik);
    return strcmp(a->k, b->k);
}

static Buf *map_of(Ents *es) {
    msgpack_packer pk;
    Buf *b = packer(&pk);
    qsort(es->e, es->n, sizeof(Ent), ent_cmp);
    msgpack_pack_map(&pk, es->n);
    for (size_t i = 0; i < es->n; i++) {
        if (es->e[i].k) msgpack_pack_str_with_body(&pk, es->e[i].k, strlen(es->e[i].k));
        else msgpack_pack_uint64(&pk, es->e[i].ik);
        put(b, es->e[i].v->p, es->e[i].v->n);
    }
    return b;
}

static __thread const Node *app_call;
static Buf *encode(const Node *n, const Ty *t, int keep_empty);

static void collect(Ents *es, const Node *n, const Ty *t) {
    Ents nested = {0};
    const char *nested_key = NULL;
    if (t == &tAPPL) app_call = n;
    for (int i = 0; i < t->nf; i++) {
        const Fld *f = &t->f[i];
        const Ty *ft = f->ty;
        const Node *v = &n->items[i];
        if (t->grp0 && i >= t->grp0) {
            if ((uint64_t)(i - t->grp0) != n->items[0].u) continue;
            if (!v->present) fail(INPUT_ERR, "%s transaction fields are not set", TYPE_NAMES[n->items[0].u]);
            ft = ft->sub;
        }
        if (!f->key) {
            collect(es, v, ft);
            continue;
        }
        Buf *b = encode(v, ft, 0);
        if (!b) continue;
        if (f->grp) add(&nested, f->key, 0, b), nested_key = f->grp;
        else add(es, f->key, 0, b);
    }
    if (nested.n) add(es, nested_key, 0, map_of(&nested));
}

/* The "i" of a box: 0 for its own app, else 1 + the index of its app in appReferences or access. */
static uint64_t box_index(const Node *box, int in_access) {
    uint64_t id = box->items[0].u;
    if (!id || id == app_call->items[0].u) return 0;
    const Node *l = &app_call->items[in_access ? 12 : 9];
    for (size_t j = 0; j < l->n; j++) {
        const Node *e = &l->items[j];
        if (in_access ? e->items[2].present && e->items[2].u == id : e->u == id) return j + 1;
    }
    fail(ENCODING_ERR, "box reference to app %llu, which the call does not reference", (unsigned long long)id);
    return 0;
}

/* NULL when the value is one that the canonical form leaves out, unless keep_empty is set. */
static Buf *encode(const Node *n, const Ty *t, int keep_empty) {
    if (t->k == OPT) return n->present ? encode(n, t->sub, keep_empty) : NULL;
    msgpack_packer pk;
    Buf *b = packer(&pk);
    uint8_t key[32], zero[32] = {0};
    Ents es = {0};
    switch (t->k) {
    case U8: case U32: case U64: case ENUM:
        if (!n->u && !keep_empty) return NULL;
        msgpack_pack_uint64(&pk, n->u);
        break;
    case BOOL:
        if (!n->u && !keep_empty) return NULL;
        if (n->u) msgpack_pack_true(&pk);
        else msgpack_pack_false(&pk);
        break;
    case STR:
        if (!n->n && !keep_empty) return NULL;
        msgpack_pack_str_with_body(&pk, n->b, n->n);
        break;
    case BYTES:
        if (!n->n && !keep_empty) return NULL;
        msgpack_pack_bin_with_body(&pk, n->b, n->n);
        break;
    case ADDR:
        public_key_of(n->b, n->n, key);
        if (!memcmp(key, zero, 32) && !keep_empty) return NULL;
        msgpack_pack_bin_with_body(&pk, key, 32);
        break;
    case TXN_TYPE:
        msgpack_pack_str_with_body(&pk, TYPE_NAMES[n->u], strlen(TYPE_NAMES[n->u]));
        break;
    case LIST:
        if (!n->n && !keep_empty) return NULL;
        msgpack_pack_array(&pk, n->n);
        for (size_t i = 0; i < n->n; i++) {
            Buf *v = encode(&n->items[i], t->sub, 1);
            put(b, v->p, v->n);
        }
        break;
    case KEYED:
        for (size_t i = 0; i < n->n; i++) add(&es, NULL, n->items[i].u, encode(&n->items[i], t->sub, 1));
        return es.n || keep_empty ? map_of(&es) : NULL;
    case REC:
        collect(&es, n, t);
        return es.n || keep_empty ? map_of(&es) : NULL;
    default: {
        Node items[2] = {n->items[0], n->items[1]}, box = *n;
        items[0].u = box_index(n, t->k == BOX_IN_AL);
        box.items = items;
        return encode(&box, t->sub, keep_empty);
    }
    }
    return b;
}

/* ---- canonical MessagePack -> Node ---- */

static void expect(const msgpack_object *o, msgpack_object_type type, const char *what) {
    if (o->type != type) fail(DECODING_ERR, "%s has the wrong MessagePack type", what);
}

static const msgpack_object *lookup(const msgpack_object *o, const char *key) {
    if (!o) return NULL;
    expect(o, MSGPACK_OBJECT_MAP, "a record");
    for (uint32_t i = 0; i < o->via.map.size; i++) {
        const msgpack_object *k = &o->via.map.ptr[i].key;
        if (k->type == MSGPACK_OBJECT_STR && k->via.str.size == strlen(key)
            && !memcmp(k->via.str.ptr, key, k->via.str.size))
            return &o->via.map.ptr[i].val;
    }
    return NULL;
}

static const msgpack_object *unpack(const uint8_t *p, size_t n) {
    size_t off = 0;
    if (unpacked_live) msgpack_unpacked_destroy(&unpacked);
    msgpack_unpacked_init(&unpacked);
    unpacked_live = 1;
    if (msgpack_unpack_next(&unpacked, (const char *)p, n, &off) != MSGPACK_UNPACK_SUCCESS || off != n)
        fail(MSGPACK_ERR, "the bytes are not one MessagePack value");
    if (unpacked.data.type != MSGPACK_OBJECT_MAP) fail(DECODING_ERR, "the value is not a map");
    return &unpacked.data;
}

static uint64_t get_uint(const msgpack_object *o, const char *what) {
    if (!o) return 0;
    expect(o, MSGPACK_OBJECT_POSITIVE_INTEGER, what);
    return o->via.u64;
}

static __thread const msgpack_object *app_call_map;

static uint64_t box_app(uint64_t i, int in_access) {
    if (!i) return get_uint(lookup(app_call_map, "apid"), "apid");
    const msgpack_object *l = lookup(app_call_map, in_access ? "al" : "apfa");
    if (!l || l->type != MSGPACK_OBJECT_ARRAY || i > l->via.array.size)
        fail(DECODING_ERR, "box reference index %llu points at nothing", (unsigned long long)i);
    const msgpack_object *e = &l->via.array.ptr[i - 1];
    return in_access ? get_uint(lookup(e, "p"), "p") : get_uint(e, "apfa");
}

static void decode(const msgpack_object *o, const Ty *t, Node *n) {
    uint8_t key[32] = {0};
    n->present = 1;
    switch (t->k) {
    case OPT:
        if (o) decode(o, t->sub, n);
        else n->present = 0;
        break;
    case U8: case U32: case U64: n->u = get_uint(o, "a number"); break;
    case ENUM:
        n->u = get_uint(o, "an enum");
        if (n->u >= (uint64_t)t->nf) fail(DECODING_ERR, "unknown enum value %llu", (unsigned long long)n->u);
        break;
    case BOOL:
        if (o) expect(o, MSGPACK_OBJECT_BOOLEAN, "a boolean"), n->u = o->via.boolean;
        break;
    case STR: case BYTES:
        if (!o) break;
        expect(o, t->k == STR ? MSGPACK_OBJECT_STR : MSGPACK_OBJECT_BIN, t->k == STR ? "a string" : "bytes");
        *n = bytes_node(o->via.bin.ptr, o->via.bin.size);
        break;
    case ADDR:
        if (o) {
            expect(o, MSGPACK_OBJECT_BIN, "an address");
            if (o->via.bin.size != 32) fail(DECODING_ERR, "an address is not 32 bytes");
            memcpy(key, o->via.bin.ptr, 32);
        }
        *n = address_node(key);
        break;
    case TXN_TYPE:
        if (!o) fail(DECODING_ERR, "the transaction type is missing");
        expect(o, MSGPACK_OBJECT_STR, "the transaction type");
        for (n->u = 0; n->u < NF(TYPE_NAMES); n->u++)
            if (strlen(TYPE_NAMES[n->u]) == o->via.str.size && !memcmp(TYPE_NAMES[n->u], o->via.str.ptr, o->via.str.size))
                return;
        fail(DECODING_ERR, "unknown transaction type");
        break;
    case LIST:
        if (!o) break;
        expect(o, MSGPACK_OBJECT_ARRAY, "a list");
        n->n = o->via.array.size;
        n->items = new_items(n->n);
        for (size_t i = 0; i < n->n; i++) decode(&o->via.array.ptr[i], t->sub, &n->items[i]);
        break;
    case KEYED:
        if (!o) break;
        expect(o, MSGPACK_OBJECT_MAP, "a map");
        n->n = o->via.map.size;
        n->items = new_items(n->n);
        for (size_t i = 0; i < n->n; i++) {
            n->items[i].u = get_uint(&o->via.map.ptr[i].key, "a map key");
            decode(&o->via.map.ptr[i].val, t->sub, &n->items[i]);
        }
        break;
    case REC:
        if (o) expect(o, MSGPACK_OBJECT_MAP, "a record");
        if (t == &tAPPL) app_call_map = o;
        n->n = t->nf;
        n->items = new_items(n->n);
        for (int i = 0; i < t->nf; i++) {
            const Fld *f = &t->f[i];
            const msgpack_object *v = f->key ? lookup(f->grp ? lookup(o, f->grp) : o, f->key) : o;
            if (t->grp0 && i >= t->grp0) {
                if ((uint64_t)(i - t->grp0) == n->items[0].u) decode(v, f->ty->sub, &n->items[i]);
                continue;
            }
            decode(v, f->ty, &n->items[i]);
        }
        break;
    default:
        decode(o, t->sub, n);
        n->items[0].u = box_app(n->items[0].u, t->k == BOX_IN_AL);
    }
}

/* ---- the calls: each implementation reads its arguments, writes its result to out or io[0] ---- */

typedef void Impl(Rd *args, Buf *out, uint64_t *io);

static RustBuffer to_rust(const Buf *b) {
    RustBuffer r = {b->n, b->n, b->n ? malloc(b->n) : NULL};
    if (b->n) memcpy(r.data, b->p, b->n);
    return r;
}

static RustBuffer run(RustCallStatus *status, Impl *impl, int nargs, RustBuffer *args, uint64_t *io) {
    jmp_buf here;
    Buf out = {0}, err = {0};
    Rd rd[3];
    RustBuffer result = {0};
    on_fail = &here;
    if (!setjmp(here)) {
        for (int i = 0; i < nargs; i++) rd[i] = (Rd){args[i].data, args[i].len, 0};
        impl(rd, &out, io);
        result = to_rust(&out);
        status->code = 0;
    } else {
        if (fail_code) put_int(&err, fail_code, 4);
        put_lp(&err, fail_msg, strlen(fail_msg));
        status->code = fail_code ? 1 : 2;
        status->error_buf = to_rust(&err);
    }
    for (int i = 0; i < nargs; i++) free(args[i].data);
    if (unpacked_live) msgpack_unpacked_destroy(&unpacked), unpacked_live = 0;
    while (arena) {
        Blk *next = arena->next;
        free(arena);
        arena = next;
    }
    return result;
}

static const uint64_t CONSTANTS[] = {32, 4, 58, 32, 32, 64, 75, 16};

static void impl_get_algorand_constant(Rd *a, Buf *out, uint64_t *io) {
    uint64_t i = get_int(&a[0], 4) - 1;
    (void)out;
    if (i >= NF(CONSTANTS)) fail(PANIC, "unknown constant");
    io[0] = CONSTANTS[i];
}

static void impl_address_from_public_key(Rd *a, Buf *out, uint64_t *io) {
    Node pk = read_arg(&a[0], &tBYTES);
    (void)io;
    if (pk.n != 32) fail(INPUT_ERR, "public key must be 32 bytes, got %zu", pk.n);
    put_lp(out, address_of(pk.b), 58);
}

static void impl_public_key_from_address(Rd *a, Buf *out, uint64_t *io) {
    Node s = read_arg(&a[0], &tSTR);
    uint8_t pk[32];
    (void)io;
    public_key_of(s.b, s.n, pk);
    put_lp(out, pk, 32);
}

/* Multisignatures. A MultisigSignature node: version, threshold, subsignatures (address, signature). */

static void multisig_public_key(const Node *m, uint8_t out[32]) {
    const Node *subs = &m->items[2];
    Buf d = {0};
    uint8_t pk[32];
    put_int(&d, m->items[0].u, 1);
    put_int(&d, m->items[1].u, 1);
    for (size_t i = 0; i < subs->n; i++) {
        public_key_of(subs->items[i].items[0].b, subs->items[i].items[0].n, pk);
        put(&d, pk, 32);
    }
    sha512_256("MultisigAddr", d.p, d.n, out);
}

/* InputException unless every subsignature's address is valid. */
static void check_multisig(const Node *m) {
    uint8_t pk[32];
    multisig_public_key(m, pk);
}

static void impl_new_multisig_signature(Rd *a, Buf *out, uint64_t *io) {
    Node parts = read_arg(&a[0], &lSTR), m = record_node(&tMSIG);
    uint8_t pk[32];
    if (io[0] != 1) fail(INPUT_ERR, "multisig version must be 1, got %llu", (unsigned long long)io[0]);
    if (!io[1] || io[1] > parts.n)
        fail(INPUT_ERR, "threshold %llu is not between 1 and the %zu participants", (unsigned long long)io[1], parts.n);
    m.items[0].u = io[0];
    m.items[1].u = io[1];
    m.items[2] = (Node){1, 0, NULL, parts.n, new_items(parts.n)};
    for (size_t i = 0; i < parts.n; i++) {
        public_key_of(parts.items[i].b, parts.items[i].n, pk);
        m.items[2].items[i] = record_node(&tSUBSIG);
        m.items[2].items[i].items[0] = parts.items[i];
        m.items[2].items[i].items[1].present = 0;
    }
    write_node(out, &m, &tMSIG);
}

static void impl_address_from_multisig_signature(Rd *a, Buf *out, uint64_t *io) {
    Node m = read_arg(&a[0], &tMSIG);
    uint8_t pk[32];
    (void)io;
    multisig_public_key(&m, pk);
    put_lp(out, address_of(pk), 58);
}

static void impl_participants_from_multisig_signature(Rd *a, Buf *out, uint64_t *io) {
    Node m = read_arg(&a[0], &tMSIG), l = m.items[2];
    (void)io;
    check_multisig(&m);
    for (size_t i = 0; i < l.n; i++) l.items[i] = l.items[i].items[0];
    write_node(out, &l, &lSTR);
}

static void impl_apply_multisig_subsignature(Rd *a, Buf *out, uint64_t *io) {
    Node m = read_arg(&a[0], &tMSIG), who = read_arg(&a[1], &tSTR), sig = read_arg(&a[2], &tBYTES);
    uint8_t pk[32];
    int found = 0;
    (void)io;
    check_multisig(&m);
    public_key_of(who.b, who.n, pk);
    if (sig.n != 64) fail(INPUT_ERR, "signature must be 64 bytes, got %zu", sig.n);
    for (size_t i = 0; i < m.items[2].n; i++) {
        Node *s = m.items[2].items[i].items;
        if (s[0].n == who.n && !memcmp(s[0].b, who.b, who.n)) s[1] = sig, found = 1;
    }
    if (!found) fail(INPUT_ERR, "address is not a participant of the multisignature");
    write_node(out, &m, &tMSIG);
}

static void impl_merge_multisignatures(Rd *a, Buf *out, uint64_t *io) {
    Node x = read_arg(&a[0], &tMSIG), y = read_arg(&a[1], &tMSIG);
    (void)io;
    check_multisig(&x);
    if (x.items[0].u != y.items[0].u || x.items[1].u != y.items[1].u || x.items[2].n != y.items[2].n)
        fail(INPUT_ERR, "multisignatures differ in version, threshold or participants");
    for (size_t i = 0; i < x.items[2].n; i++) {
        Node *s = x.items[2].items[i].items, *t = y.items[2].items[i].items;
        if (s[0].n != t[0].n || memcmp(s[0].b, t[0].b, s[0].n))
            fail(INPUT_ERR, "multisignatures differ in version, threshold or participants");
        if (!s[1].present) s[1] = t[1];
        else if (t[1].present && (s[1].n != t[1].n || memcmp(s[1].b, t[1].b, s[1].n)))
            fail(INPUT_ERR, "participant %zu has two different signatures", i);
    }
    write_node(out, &x, &tMSIG);
}

/* Logic signatures */

static void impl_get_logic_signature_bytes_to_sign(Rd *a, Buf *out, uint64_t *io) {
    Node logic = read_arg(&a[0], &tBYTES);
    (void)io;
    put_int(out, logic.n + 7, 4);
    put(out, "Program", 7);
    put(out, logic.b, logic.n);
}

static void impl_get_logic_signature_address(Rd *a, Buf *out, uint64_t *io) {
    Node logic = read_arg(&a[0], &tBYTES);
    uint8_t h[32];
    (void)io;
    sha512_256("Program", logic.b, logic.n, h);
    put_lp(out, address_of(h), 58);
}

static void impl_get_logic_signature_bytes_to_sign_for_multisig(Rd *a, Buf *out, uint64_t *io) {
    Node logic = read_arg(&a[0], &tBYTES), m = read_arg(&a[1], &tMSIG);
    uint8_t pk[32];
    (void)io;
    multisig_public_key(&m, pk);
    put_int(out, 11 + 32 + logic.n, 4);
    put(out, "MsigProgram", 11);
    put(out, pk, 32);
    put(out, logic.b, logic.n);
}

static void impl_validate_logic_signature(Rd *a, Buf *out, uint64_t *io) {
    Node l = read_arg(&a[0], &tLSIG);
    (void)out, (void)io;
    if (!l.items[0].n) fail(INPUT_ERR, "logic is empty");
    if (l.items[1].present + l.items[2].present + l.items[3].present > 1)
        fail(INPUT_ERR, "only one of signature, multisignature and logicMultisignature may be set");
    if (l.items[1].present && l.items[1].n != 64) fail(INPUT_ERR, "signature must be 64 bytes, got %zu", l.items[1].n);
    for (int i = 2; i <= 3; i++)
        if (l.items[i].present) check_multisig(&l.items[i]);
}

/* Transactions */

static Buf *encode_transaction(const Node *txn, int prefix) {
    Buf *b = alloc0(sizeof(Buf)), *raw = encode(txn, &tTXN, 1);
    if (prefix) put(b, "TX", 2);
    put(b, raw->p, raw->n);
    return b;
}

static void put_encoded_list(Buf *out, const Node *l, const Ty *t) {
    put_int(out, l->n, 4);
    for (size_t i = 0; i < l->n; i++) {
        Buf *b = t == &tTXN ? encode_transaction(&l->items[i], 1) : encode(&l->items[i], t, 1);
        put_lp(out, b->p, b->n);
    }
}

static void impl_encode_transaction_raw(Rd *a, Buf *out, uint64_t *io) {
    Node txn = read_arg(&a[0], &tTXN);
    Buf *b = encode_transaction(&txn, 0);
    (void)io;
    put_lp(out, b->p, b->n);
}

static void impl_encode_transaction(Rd *a, Buf *out, uint64_t *io) {
    Node txn = read_arg(&a[0], &tTXN);
    Buf *b = encode_transaction(&txn, 1);
    (void)io;
    put_lp(out, b->p, b->n);
}

static void impl_encode_transactions(Rd *a, Buf *out, uint64_t *io) {
    Node l = read_arg(&a[0], &lTXN);
    (void)io;
    put_encoded_list(out, &l, &tTXN);
}

/* A transaction's bytes may start with "TX", which is skipped. */
static const msgpack_object *unpack_bytes(const Node *bytes, const Ty *t) {
    size_t skip = t == &tTXN && bytes->n >= 2 && !memcmp(bytes->b, "TX", 2) ? 2 : 0;
    return unpack(bytes->b + skip, bytes->n - skip);
}

static Node decode_bytes(const Node *bytes, const Ty *t) {
    Node n = {0};
    decode(unpack_bytes(bytes, t), t, &n);
    return n;
}

static void impl_decode_transaction(Rd *a, Buf *out, uint64_t *io) {
    Node b = read_arg(&a[0], &tBYTES), txn = decode_bytes(&b, &tTXN);
    (void)io;
    write_node(out, &txn, &tTXN);
}

static void decode_list(Rd *a, Buf *out, const Ty *t) {
    Node l = read_arg(a, &lBYTES);
    put_int(out, l.n, 4);
    for (size_t i = 0; i < l.n; i++) {
        Node n = decode_bytes(&l.items[i], t);
        write_node(out, &n, t);
    }
}

static void impl_decode_transactions(Rd *a, Buf *out, uint64_t *io) {
    (void)io;
    decode_list(&a[0], out, &tTXN);
}

static void impl_get_encoded_transaction_type(Rd *a, Buf *out, uint64_t *io) {
    Node b = read_arg(&a[0], &tBYTES), type = {0};
    (void)io;
    decode(lookup(unpack_bytes(&b, &tTXN), "type"), &tTYPE, &type);
    write_node(out, &type, &tTYPE);
}

static void transaction_id(const Node *txn, uint8_t id[32]) {
    Buf *raw = encode_transaction(txn, 0);
    sha512_256("TX", raw->p, raw->n, id);
}

static void impl_get_transaction_id_raw(Rd *a, Buf *out, uint64_t *io) {
    Node txn = read_arg(&a[0], &tTXN);
    uint8_t id[32];
    (void)io;
    transaction_id(&txn, id);
    put_lp(out, id, 32);
}

static void impl_get_transaction_id(Rd *a, Buf *out, uint64_t *io) {
    Node txn = read_arg(&a[0], &tTXN);
    uint8_t id[32];
    (void)io;
    transaction_id(&txn, id);
    put_lp(out, base32(id, 32), 52);
}

static void impl_group_transactions(Rd *a, Buf *out, uint64_t *io) {
    Node l = read_arg(&a[0], &lTXN);
    msgpack_packer pk;
    Buf *b = packer(&pk);
    uint8_t id[32];
    (void)io;
    if (!l.n || l.n > 16) fail(INPUT_ERR, "a group holds 1 to 16 transactions, got %zu", l.n);
    msgpack_pack_map(&pk, 1);
    msgpack_pack_str_with_body(&pk, "txlist", 6);
    msgpack_pack_array(&pk, l.n);
    for (size_t i = 0; i < l.n; i++) {
        if (l.items[i].items[TXN_GROUP].present) fail(INPUT_ERR, "transaction %zu already has a group", i);
        transaction_id(&l.items[i], id);
        msgpack_pack_bin_with_body(&pk, id, 32);
    }
    sha512_256("TG", b->p, b->n, id);
    for (size_t i = 0; i < l.n; i++) l.items[i].items[TXN_GROUP] = bytes_node(id, 32);
    write_node(out, &l, &lTXN);
}

static uint64_t estimate_size(const Node *txn) {
    return encode_transaction(txn, 0)->n + 75;
}

static void impl_estimate_transaction_size(Rd *a, Buf *out, uint64_t *io) {
    Node txn = read_arg(&a[0], &tTXN);
    (void)out;
    io[0] = estimate_size(&txn);
}

static uint64_t fee_of(const Node *txn, const Node *p) {
    uint64_t fee = p->items[0].u * estimate_size(txn);
    if (fee < p->items[1].u) fee = p->items[1].u;
    if (p->items[2].present) fee += p->items[2].u;
    if (p->items[3].present && fee > p->items[3].u)
        fail(INPUT_ERR, "fee %llu is above maxFee %llu", (unsigned long long)fee, (unsigned long long)p->items[3].u);
    return fee;
}

static void impl_calculate_fee(Rd *a, Buf *out, uint64_t *io) {
    Node txn = read_arg(&a[0], &tTXN), p = read_arg(&a[1], &tFEE);
    (void)out;
    io[0] = fee_of(&txn, &p);
}

static void impl_assign_fee(Rd *a, Buf *out, uint64_t *io) {
    Node txn = read_arg(&a[0], &tTXN), p = read_arg(&a[1], &tFEE);
    (void)io;
    txn.items[TXN_FEE] = (Node){1, fee_of(&txn, &p)};
    write_node(out, &txn, &tTXN);
}

static void impl_ed25519_sign_transaction(Rd *a, Buf *out, uint64_t *io) {
    Node key = read_arg(&a[0], &tBYTES), txn = read_arg(&a[1], &tTXN), s = record_node(&tSTXN);
    Buf *msg = encode_transaction(&txn, 1);
    uint8_t sig[64];
    size_t len = 64;
    (void)io;
    if (key.n != 32) fail(INPUT_ERR, "secret key must be 32 bytes, got %zu", key.n);
    EVP_PKEY *pkey = EVP_PKEY_new_raw_private_key(EVP_PKEY_ED25519, NULL, key.b, 32);
    EVP_MD_CTX *ctx = EVP_MD_CTX_new();
    int ok = pkey && ctx && EVP_DigestSignInit(ctx, NULL, NULL, NULL, pkey) == 1
        && EVP_DigestSign(ctx, sig, &len, msg->p, msg->n) == 1;
    EVP_MD_CTX_free(ctx);
    EVP_PKEY_free(pkey);
    if (!ok) fail(SIGNING_ERR, "Ed25519 signing failed");
    s.items[0] = txn;
    s.items[1] = bytes_node(sig, 64);
    write_node(out, &s, &tSTXN);
}

static void impl_encode_signed_transaction(Rd *a, Buf *out, uint64_t *io) {
    Node s = read_arg(&a[0], &tSTXN);
    Buf *b = encode(&s, &tSTXN, 1);
    (void)io;
    put_lp(out, b->p, b->n);
}

static void impl_encode_signed_transactions(Rd *a, Buf *out, uint64_t *io) {
    Node l = read_arg(&a[0], &lSTXN);
    (void)io;
    put_encoded_list(out, &l, &tSTXN);
}

static void impl_decode_signed_transaction(Rd *a, Buf *out, uint64_t *io) {
    Node b = read_arg(&a[0], &tBYTES), s = decode_bytes(&b, &tSTXN);
    (void)io;
    write_node(out, &s, &tSTXN);
}

static void impl_decode_signed_transactions(Rd *a, Buf *out, uint64_t *io) {
    (void)io;
    decode_list(&a[0], out, &tSTXN);
}

/* ---- exports ---- */

#define FN(name) uniffi_algokit_transact_ffi_fn_func_##name
#define API1(name) \
    RustBuffer FN(name)(RustBuffer a, RustCallStatus *st) { return run(st, impl_##name, 1, &a, NULL); }
#define API2(name) \
    RustBuffer FN(name)(RustBuffer a, RustBuffer b, RustCallStatus *st) { \
        RustBuffer v[2] = {a, b}; \
        return run(st, impl_##name, 2, v, NULL); \
    }
#define API3(name) \
    RustBuffer FN(name)(RustBuffer a, RustBuffer b, RustBuffer c, RustCallStatus *st) { \
        RustBuffer v[3] = {a, b, c}; \
        return run(st, impl_##name, 3, v, NULL); \
    }
#define API1_U64(name) \
    uint64_t FN(name)(RustBuffer a, RustCallStatus *st) { \
        uint64_t io[2] = {0}; \
        run(st, impl_##name, 1, &a, io); \
        return io[0]; \
    }
#define API2_U64(name) \
    uint64_t FN(name)(RustBuffer a, RustBuffer b, RustCallStatus *st) { \
        RustBuffer v[2] = {a, b}; \
        uint64_t io[2] = {0}; \
        run(st, impl_##name, 2, v, io); \
        return io[0]; \
    }

API1_U64(get_algorand_constant)
API1(address_from_public_key)
API1(public_key_from_address)
API1(address_from_multisig_signature)
API1(participants_from_multisig_signature)
API3(apply_multisig_subsignature)
API2(merge_multisignatures)
API1(get_logic_signature_bytes_to_sign)
API1(get_logic_signature_address)
API2(get_logic_signature_bytes_to_sign_for_multisig)
API1(encode_transaction_raw)
API1(encode_transaction)
API1(encode_transactions)
API1(decode_transaction)
API1(decode_transactions)
API1(get_encoded_transaction_type)
API1(get_transaction_id_raw)
API1(get_transaction_id)
API1(group_transactions)
API1_U64(estimate_transaction_size)
API2_U64(calculate_fee)
API2(assign_fee)
API2(ed25519_sign_transaction)
API1(encode_signed_transaction)
API1(encode_signed_transactions)
API1(decode_signed_transaction)
API1(decode_signed_transactions)

RustBuffer FN(new_multisig_signature)(uint8_t version, uint8_t threshold, RustBuffer participants, RustCallStatus *st) {
    uint64_t io[2] = {version, threshold};
    return run(st, impl_new_multisig_signature, 1, &participants, io);
}

void FN(validate_logic_signature)(RustBuffer a, RustCallStatus *st) {
    run(st, impl_validate_logic_signature, 1, &a, NULL);
}

RustBuffer ffi_algokit_transact_ffi_rustbuffer_alloc(uint64_t size, RustCallStatus *st) {
    RustBuffer b = {size, size, calloc(1, size ? size : 1)};
    if (!b.data) st->code = 2;
    return b;
}

void ffi_algokit_transact_ffi_rustbuffer_free(RustBuffer buf, RustCallStatus *st) {
    (void)st;
    free(buf.data);
}

int32_t ffi_algokit_transact_ffi_uniffi_contract_version(void) { return 26; }

#define CHECKSUM(name, value) \
    uint16_t uniffi_algokit_transact_ffi_checksum_func_##name(void) { return value; }
CHECKSUM(address_from_multisig_signature, 27185)
CHECKSUM(address_from_public_key, 39569)
CHECKSUM(apply_multisig_subsignature, 3584)
CHECKSUM(assign_fee, 49516)
CHECKSUM(calculate_fee, 52919)
CHECKSUM(decode_signed_transaction, 901)
CHECKSUM(decode_signed_transactions, 31412)
CHECKSUM(decode_transaction, 12721)
CHECKSUM(decode_transactions, 45598)
CHECKSUM(ed25519_sign_transaction, 11053)
CHECKSUM(encode_signed_transaction, 41147)
CHECKSUM(encode_signed_transactions, 14305)
CHECKSUM(encode_transaction, 37506)
CHECKSUM(encode_transaction_raw, 5394)
CHECKSUM(encode_transactions, 28632)
CHECKSUM(estimate_transaction_size, 11757)
CHECKSUM(get_algorand_constant, 61743)
CHECKSUM(get_encoded_transaction_type, 14741)
CHECKSUM(get_logic_signature_address, 17057)
CHECKSUM(get_logic_signature_bytes_to_sign, 5724)
CHECKSUM(get_logic_signature_bytes_to_sign_for_multisig, 39315)
CHECKSUM(get_transaction_id, 45388)
CHECKSUM(get_transaction_id_raw, 13299)
CHECKSUM(group_transactions, 47212)
CHECKSUM(merge_multisignatures, 11859)
CHECKSUM(new_multisig_signature, 28885)
CHECKSUM(participants_from_multisig_signature, 43040)
CHECKSUM(public_key_from_address, 42650)
CHECKSUM(validate_logic_signature, 32828)
